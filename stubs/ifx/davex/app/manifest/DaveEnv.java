// Stands in for the host's API (the IDE that loads APPs can't be had here): the base class of every
// APP, and the project that the host adds APP instances to and generates code for.
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.text.SimpleTemplateEngine;

import ifx.davex.manifest.enumeration.RequiringMode;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.codehaus.groovy.runtime.InvokerHelper;

public class DaveEnv extends GroovyObjectSupport {
    public static final RequiringMode RSHARABLE = RequiringMode.SHARABLE;

    // What copy and generate write for: set by generateCode before it calls the APP's generateFiles.
    private static Project generatingProject;
    private static Class<?> generatingApp;
    private static File outputFolder;
    private static List<File> written;

    private final Project project;
    private final String instanceLabel;
    private final ArrayList<MRequiredApp> reqApps = new ArrayList<>();
    private final Map<String, String> info = new HashMap<>();

    /** A new project for one device id: family.series.variant.package.memory. */
    public DaveEnv(String deviceId) {
        project = new Project(deviceId);
        instanceLabel = null;
    }

    /** An APP instance in the project of daveEnv, labelled with the APP's name and its number there. */
    public DaveEnv(DaveEnv daveEnv) {
        project = daveEnv.project;
        String name = getClass().getSimpleName();
        instanceLabel = name + "_" + (project.labels.merge(name, 1, Integer::sum) - 1);
    }

    /** The project's device and instances, and what its instances have taken. */
    public static class Project {
        private final String deviceId;
        private final Map<String, Object> selectedDevice = new HashMap<>();
        private final Map<String, Integer> labels = new HashMap<>();
        private final Set<List<String>> uris = new HashSet<>();
        private final Map<String, MRequiredApp> apps = new HashMap<>();
        private final List<DaveEnv> instances = new ArrayList<>();

        Project(String deviceId) {
            this.deviceId = deviceId;
            Map<String, Object> id = new HashMap<>();
            id.put("family", deviceId.split("\\.")[0]);
            selectedDevice.put("deviceId", id);
        }

        public Map<String, Object> getSelectedDevice() {
            return selectedDevice;
        }

        public List<DaveEnv> getInstances() {
            return instances;
        }
    }

    public Project getProject() {
        return project;
    }

    public String getInstanceLabel() {
        return instanceLabel;
    }

    /**
     * The host's part: adds an instance of the APP to the project. The APP is offered only on a device
     * whose id matches one of the regular expressions that key its softwareIDs.
     */
    public <T extends DaveEnv> T add(Class<T> app) throws Throwable {
        Map<?, ?> softwareIDs = (Map<?, ?>) app.getField("softwareIDs").get(null);
        if (softwareIDs.keySet().stream().noneMatch(id -> project.deviceId.matches(String.valueOf(id)))) {
            throw new IllegalArgumentException(app.getSimpleName() + " is not offered on device " + project.deviceId);
        }
        try {
            T instance = app.getConstructor(DaveEnv.class).newInstance(this);
            project.instances.add(instance);
            return instance;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * The host's part: generates the APP's files for this project into the folder, through its
     * generateFiles, and returns the files written.
     */
    public List<File> generateCode(Class<? extends DaveEnv> app, File folder) throws Throwable {
        Files.createDirectories(folder.toPath());
        generatingProject = project;
        generatingApp = app;
        outputFolder = folder;
        written = new ArrayList<>();
        try {
            app.getMethod("generateFiles").invoke(null);
            return written;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Writes the resource beside the APP's class unchanged into the output folder. */
    public static File copy(String source, String target) throws Exception {
        File file = new File(outputFolder, target);
        try (InputStream in = generatingApp.getResourceAsStream(source)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        written.add(file);
        return file;
    }

    /** Renders the template beside the APP's class, with the project's instances of the APP bound. */
    public static File generate(String template, String target) throws Exception {
        Map<String, Object> binding = new HashMap<>();
        binding.put("instances", generatingProject.instances.stream().filter(generatingApp::isInstance).collect(Collectors.toList()));
        File file = new File(outputFolder, target);
        try (Reader in = new InputStreamReader(generatingApp.getResourceAsStream(template), StandardCharsets.UTF_8);
                Writer out = Files.newBufferedWriter(file.toPath())) {
            new SimpleTemplateEngine().createTemplate(in).make(binding).writeTo(out);
        }
        written.add(file);
        return file;
    }

    /** The project's one shared instance of the named APP, made with the first minimum version asked for. */
    public MRequiredApp MRequiredApp(String name, Object label, RequiringMode mode, String minVersion) {
        MRequiredApp app = project.apps.computeIfAbsent(name, n -> new MRequiredApp(n, mode, minVersion));
        reqApps.add(app);
        return app;
    }

    public MRequiredApp MRequiredApp(String name, Object label, RequiringMode mode) {
        return MRequiredApp(name, label, mode, null);
    }

    public MRequiredApp MRequiredApp(String name, Object label) {
        return MRequiredApp(name, label, RSHARABLE, null);
    }

    public ArrayList<MRequiredApp> __getReqApps() {
        return reqApps;
    }

    /** Reserves the resource path, its "*" resolved to the lowest number not yet taken in the project. */
    public MVirtualResourceGroup MVirtualResourceGroup(Object label, List<?> path) {
        for (int n = 0; n == 0 || path.contains("*"); n++) {
            List<String> uri = new ArrayList<>();
            for (Object part : path) {
                uri.add("*".equals(part) ? String.valueOf(n) : String.valueOf(part));
            }
            if (project.uris.add(uri)) {
                return new MVirtualResourceGroup(String.valueOf(label), uri);
            }
        }
        throw new IllegalStateException(path + " is taken");
    }

    // The further arguments of these overloads are options of the host's resource solver, which this
    // stand-in does not model.
    public MVirtualResourceGroup MVirtualResourceGroup(Object label, List<?> path, Object option) {
        return MVirtualResourceGroup(label, path);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal) {
        return new MVirtualSignal(group, name, signal);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object option, Object option1) {
        return new MVirtualSignal(group, name, signal);
    }

    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object option, Object option1,
            Object option2) {
        return new MVirtualSignal(group, name, signal);
    }

    public MF MF(Closure<?> closure, Class<?> type, List<?> dependencies) {
        return new MF(closure, type, dependencies);
    }

    public MF MF(Closure<?> closure, Class<?> type) {
        return new MF(closure, type, new ArrayList<>());
    }

    public GFloat GFloat(Map<?, ?> properties) {
        return new GFloat(properties);
    }

    public GFloat GFloat() {
        return GFloat(new HashMap<>());
    }

    public GMessage GMessage(Map<?, ?> properties) {
        return new GMessage(properties);
    }

    public GString GString(Map<?, ?> properties) {
        return new GString(properties);
    }

    public GCombo GCombo(Map<?, ?> properties) {
        return new GCombo(properties);
    }

    public GCombo GCombo() {
        return GCombo(new HashMap<>());
    }

    public GImage GImage(Map<?, ?> properties) {
        return new GImage(properties);
    }

    public GImage GImage() {
        return GImage(new HashMap<>());
    }

    public GLabel GLabel() {
        return new GLabel(new HashMap<>());
    }

    public GGroup GGroup() {
        return new GGroup(new HashMap<>());
    }

    public GInterruptPrio GInterruptPrio(Map<?, ?> properties) {
        return new GInterruptPrio(properties);
    }

    public GIndexGroup GIndexGroup(Map<?, ?> properties) {
        return new GIndexGroup(properties);
    }

    public GWidget ITab(Map<?, ?> properties) {
        return new GWidget(properties);
    }

    public GWidget ITab() {
        return ITab(new HashMap<>());
    }

    public String __getInfoFromMap(String key) {
        return info.get(key);
    }

    public void __setInfoToMap(String key, String value) {
        info.put(key, value);
    }

    // The host's resource solver is not part of this stand-in.
    private static UnsupportedOperationException noSolver() {
        return new UnsupportedOperationException("the host's resource solver is not part of this stand-in");
    }

    public RArray RArray(int size) {
        throw noSolver();
    }

    public void addAllDifferentUriConstraint(List<?> groups) {
        throw noSolver();
    }

    public void addAllDifferentUriConstraint(List<?> groups, Object option) {
        throw noSolver();
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value) {
        throw noSolver();
    }

    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object option) {
        throw noSolver();
    }

    public void addConnectionConstraint(Object source, Object target) {
        throw noSolver();
    }

    public void addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object option) {
        throw noSolver();
    }

    // Groovy's dispatch of a name that a subclass does not hold, through this class's meta class.
    public Object this$dist$invoke$2(String name, Object args) {
        return InvokerHelper.invokeMethod(this, name, args);
    }

    public Object this$dist$get$2(String name) {
        return InvokerHelper.getProperty(this, name);
    }

    public void this$dist$set$2(String name, Object value) {
        InvokerHelper.setProperty(this, name, value);
    }
}
