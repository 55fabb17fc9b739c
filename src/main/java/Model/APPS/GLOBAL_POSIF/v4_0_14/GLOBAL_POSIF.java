/*
 * Declares an app model for the POSIF global settings. Static metadata describes the app, and the
 * constructor wires up its resource group, required clock app, two virtual signals and two GUI
 * bindings. The constructor reads the selected device's family through daveEnv and picks one of
 * two required clock apps. On the matching family it binds the frequency field and an error
 * message's visibility to cells of that app. Otherwise it binds the frequency to a different cell
 * and keeps the message hidden. The four inner closures are handed to MF and read appres_clock_0
 * through their owner, so that field must be set before any of them runs; generateFiles then
 * copies and renders the C sources, while Groovy call-site arrays kept in soft references carry
 * every dynamic call.
 */
package Model.APPS.GLOBAL_POSIF.v4_0_14;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Extends GLOBAL_POSIF_GUI; the widgets gfloat_clockfrequency and gmessage_clock_setting_error are
 * not fields here and are reached only by dynamic property lookup through call sites 13, 16, 19
 * and 21.
 */
public class GLOBAL_POSIF extends GLOBAL_POSIF_GUI {

    /**
     * The metadata fields are static and the static initializer fills them once per class load;
     * the instance getters and setters further down read and write these same fields, so a set
     * through any instance changes the value seen by all of them.
     */
    public static Object version;
    public static Object categoriesDescription;
    public static Object minDaveVersion;
    public static Object keywords;
    public static Object softwareIDs;
    public static Object singleton;
    public static Object initProvider;
    public static Object deprecated;
    public static Object sharable;
    public static Object description;

    /**
     * Assigned only in the constructor, before both virtual signals, because each signal takes
     * this group as its first argument.
     */
    private MVirtualResourceGroup hwres_posif_global_0;
    /**
     * The required clock app chosen by device family; the constructor reads its cells for the MF
     * lists, and the closures look it up by name when they run.
     */
    private MRequiredApp appres_clock_0;
    private MVirtualSignal vs_global_posif_globalsignal;
    private MVirtualSignal vs_global_posif_clk;

    /**
     * Lazily filled cache for $getStaticMetaClass, used only when the runtime class is exactly
     * GLOBAL_POSIF.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    static {
        // Runs before any metadata assignment so the call-site cache starts empty; __$swapInit
        // builds the array and then drops the reference.
        __$swapInit();
        description = "Configures the POSIF module global settings.";
        sharable = true;
        deprecated = false;
        initProvider = true;
        singleton = false;
        minDaveVersion = "4.0.0";
        version = "4.0.14";
        // ScriptBytecodeAdapter.createList wraps the array in a Groovy list, so callers of
        // getCategoriesDescription and getKeywords see a java.util.List, not an array.
        categoriesDescription = ScriptBytecodeAdapter.createList(new Object[]{"System/~Global Reg Control"});
        keywords = ScriptBytecodeAdapter.createList(new Object[]{"all"});
        // createMap reads its array as alternating keys and values. These eighteen items therefore
        // give nine entries, each mapping a device pattern string to the "1.0.0" that follows it.
        // Insertion order is kept, since createMap builds a LinkedHashMap.
        softwareIDs = ScriptBytecodeAdapter.createMap(new Object[]{"XMC1.3.*.(Q024|Q040|T038).*", "1.0.0",
                "XMC1.4.04.*.*", "1.0.0", "XMC1.4.02.*.*", "1.0.0", "XMC4.8.*.*.*", "1.0.0", "XMC4.7.*.*.*", "1.0.0",
                "XMC4.5.*.*.*", "1.0.0", "XMC4.4.*.*.*", "1.0.0", "XMC4.2.*.*.*", "1.0.0", "XMC4.1.*.*.*", "1.0.0"});
    }

    /**
     * Step order matters: appres_clock_0 must be set before the MF bindings read its cells, and
     * hwres_posif_global_0 before the two signals that take it. A failure in any dynamic call
     * propagates out as Throwable and leaves the object unusable.
     */
    public GLOBAL_POSIF (DaveEnv daveEnv) throws Throwable {
        super(daveEnv);

        //Set the CCU And PCLK frequency according to the device family
        boolean device4x = ScriptBytecodeAdapter.compareEqual($getCallSiteArray()[0].callGetProperty($getCallSiteArray()[1].callGetProperty($getCallSiteArray()[2].callGetProperty($getCallSiteArray()[3].callGroovyObjectGetProperty(daveEnv)))), "XMC4");
        // Both branches call MRequiredApp with the label "Clock App" and the RSHARABLE mode read
        // as a property of this; only the app name and the minimum version string passed last
        // differ.
        if (device4x) {
            this.appres_clock_0 = (MRequiredApp)ScriptBytecodeAdapter.castToType($getCallSiteArray()[4].callCurrent(this, "CLOCK_XMC4", "Clock App", $getCallSiteArray()[5].callGroovyObjectGetProperty(this), "4.0.18"), MRequiredApp.class);
        } else {
            this.appres_clock_0 = (MRequiredApp)ScriptBytecodeAdapter.castToType($getCallSiteArray()[6].callCurrent(this, "CLOCK_XMC1", "Clock App", $getCallSiteArray()[7].callGroovyObjectGetProperty(this), "4.0.2"), MRequiredApp.class);
        }

        // Call site 8 resolves to the MVirtualResourceGroup(Object, List) overload, with the label
        // and a five-element list of path segments.
        this.hwres_posif_global_0 = (MVirtualResourceGroup)ScriptBytecodeAdapter.castToType($getCallSiteArray()[8].callCurrent(this, "Posif Global", ScriptBytecodeAdapter.createList(new Object[]{"peripheral", "posif", "*", "posif", "global"})), MVirtualResourceGroup.class);
        // Both signals use the five-argument MVirtualSignal overload: group, signal name, short
        // name and two true flags. The flags are boxed with Boolean.valueOf because the argument
        // array holds objects.
        this.vs_global_posif_globalsignal = (MVirtualSignal)ScriptBytecodeAdapter.castToType($getCallSiteArray()[9].callCurrent(this, new Object[]{this.hwres_posif_global_0, "posif_global_signal", "global_signal", Boolean.valueOf(true), Boolean.valueOf(true)}), MVirtualSignal.class);
        this.vs_global_posif_clk = (MVirtualSignal)ScriptBytecodeAdapter.castToType($getCallSiteArray()[10].callCurrent(this, new Object[]{this.hwres_posif_global_0, "posif_clock_signal", "clk", Boolean.valueOf(true), Boolean.valueOf(true)}), MVirtualSignal.class);
        // Repeats the family test so each binding reads its cells from the same clock app that was
        // chosen above.
        if (device4x) {
            // MF (site 11) receives the closure, Float as result type and a one-item list. That
            // item is the clock app's gfloat_ccufreq value cell, fetched by __getCell (site 12).
            // The object MF returns is assigned to the value property of gfloat_clockfrequency,
            // found through site 13.
            ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray()[11].callCurrent(this, new CcuFrequencyClosure(this, this), Float.class, ScriptBytecodeAdapter.createList(new Object[]{$getCallSiteArray()[12].call(this.appres_clock_0, ScriptBytecodeAdapter.createList(new Object[]{"gfloat_ccufreq", "value"}))})), GLOBAL_POSIF.class, (GroovyObject)$getCallSiteArray()[13].callGroovyObjectGetProperty(this), "value");

            // Same pattern with Boolean: the result goes to the visible property of
            // gmessage_clock_setting_error (site 16), and the list holds the
            // gcheck_enable_ccu_clock value cell that CcuEnableVisibleClosure negates.
            ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray()[14].callCurrent(this, new CcuEnableVisibleClosure(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[]{$getCallSiteArray()[15].call(this.appres_clock_0, ScriptBytecodeAdapter.createList(new Object[]{"gcheck_enable_ccu_clock", "value"}))})), GLOBAL_POSIF.class, (GroovyObject)$getCallSiteArray()[16].callGroovyObjectGetProperty(this), "visible");

        } else {
            // Site 19 looks up the same gfloat_clockfrequency widget as site 13, so on this branch
            // the field shows the gfloat_pclkactfrq value instead of gfloat_ccufreq.
            ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray()[17].callCurrent(this, new PclkFrequencyClosure(this, this), Float.class, ScriptBytecodeAdapter.createList(new Object[]{$getCallSiteArray()[18].call(this.appres_clock_0, ScriptBytecodeAdapter.createList(new Object[]{"gfloat_pclkactfrq", "value"}))})), GLOBAL_POSIF.class, (GroovyObject)$getCallSiteArray()[19].callGroovyObjectGetProperty(this), "value");

            // The cell list is empty because HiddenVisibleClosure reads nothing; on this branch
            // the message's visible property is driven by a constant false.
            ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray()[20].callCurrent(this, new HiddenVisibleClosure(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[0])), GLOBAL_POSIF.class, (GroovyObject)$getCallSiteArray()[21].callGroovyObjectGetProperty(this), "visible");
        }
    }

    /**
     * Makes two copy calls, each with the same source and target name, then three generate calls
     * that render a .tmpl source into a differently named .c or .h target. The method returns
     * whatever the last generate call returns.
     */
    public static Object generateFiles() throws Throwable {
        $getCallSiteArray()[22].callStatic(GLOBAL_POSIF.class, "global_posif.c", "global_posif.c");
        $getCallSiteArray()[23].callStatic(GLOBAL_POSIF.class, "global_posif.h", "global_posif.h");
        $getCallSiteArray()[24].callStatic(GLOBAL_POSIF.class, "global_posif_confc.tmpl", "global_posif_conf.c");
        $getCallSiteArray()[25].callStatic(GLOBAL_POSIF.class, "global_posif_confh.tmpl", "global_posif_conf.h");
        return $getCallSiteArray()[26].callStatic(GLOBAL_POSIF.class, "global_posif_extern.tmpl", "global_posif_extern.h");
    }

    /**
     * Formula for the frequency field on the matching family branch. appres_clock_0 is resolved as
     * a property through the closure's owner when doCall runs, not when the closure is built.
     */
    class CcuFrequencyClosure extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference<CallSiteArray> $callSiteArray;

        static {
            __$swapInit();
        }

        public CcuFrequencyClosure(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * The argument is ignored. getVal (site 0) is called on the clock app with the same
         * gfloat_ccufreq path that the constructor put in the MF list, and its result is returned
         * unchanged.
         */
        public Object doCall(java.lang.Object __ignore_arg) throws Throwable {
            return $getCallSiteArray()[0].call($getCallSiteArray()[1].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gfloat_ccufreq", "value"}));
        }

        /**
         * Lets the closure be called with no arguments; it forwards null, which the one-argument
         * form ignores.
         */
        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        /**
         * A subclass gets its meta class from initMetaClass. For this exact class, the ClassInfo
         * is looked up once and then reused from the static field.
         */
        protected MetaClass $getStaticMetaClass() {
            if (getClass() != CcuFrequencyClosure.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        /**
         * Building the array and then clearing the reference leaves the cache empty, so the next
         * $getCallSiteArray call builds a fresh array.
         */
        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * Index 0 is the method and index 1 the property that doCall uses; $createCallSiteArray
         * sizes the array to exactly these two.
         */
        private static void $createCallSiteArray_1(String[] names) {
            names[0] = "getVal";
            names[1] = "appres_clock_0";
        }
    
        private static CallSiteArray $createCallSiteArray() {
            final String[] names = new String[2];
            $createCallSiteArray_1(names);
            return new CallSiteArray(CcuFrequencyClosure.class, names);
        }
    
        /**
         * Rebuilds when there is no reference yet or the soft reference was cleared, so callers
         * always receive a non-null array.
         */
        private static CallSite[] $getCallSiteArray() {
            CallSiteArray arr = null;

            // The assignment inside the condition reads the referent once and keeps it in a local,
            // so a clear between the check and the return cannot give null.
            if (GLOBAL_POSIF.CcuFrequencyClosure.$callSiteArray == null || ((arr = GLOBAL_POSIF.CcuFrequencyClosure.$callSiteArray.get()) == null)) {
                arr = $createCallSiteArray();
                GLOBAL_POSIF.CcuFrequencyClosure.$callSiteArray = new SoftReference<CallSiteArray>(arr);
            }
            return arr.array;
        }

        /**
         * Turns a missing class into NoClassDefFoundError with the same message, so callers need
         * not handle a checked exception.
         */
        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

    }

    /**
     * Visibility formula for the error message: it returns true when the clock app's
     * gcheck_enable_ccu_clock value is false by Groovy truth.
     */
    class CcuEnableVisibleClosure extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference<CallSiteArray> $callSiteArray;

        static {
            __$swapInit();
        }

        public CcuEnableVisibleClosure(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(java.lang.Object __ignore_arg) throws Throwable {
            // booleanUnbox applies Groovy truth before the negation. A value of true gives false
            // and hides the message, while false, null or 0 give true and show it.
            return !DefaultTypeTransformation.booleanUnbox($getCallSiteArray()[0].call($getCallSiteArray()[1].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gcheck_enable_ccu_clock", "value"})));
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (getClass() != CcuEnableVisibleClosure.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] names) {
            names[0] = "getVal";
            names[1] = "appres_clock_0";
        }

        private static CallSiteArray $createCallSiteArray() {
            final String[] names = new String[2];
            $createCallSiteArray_1(names);
            return new CallSiteArray(CcuEnableVisibleClosure.class, names);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray arr = null;

            if (GLOBAL_POSIF.CcuEnableVisibleClosure.$callSiteArray == null || ((arr = GLOBAL_POSIF.CcuEnableVisibleClosure.$callSiteArray.get()) == null)) {
                arr = $createCallSiteArray();
                GLOBAL_POSIF.CcuEnableVisibleClosure.$callSiteArray = new SoftReference<CallSiteArray>(arr);
            }
            return arr.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

    }

    /**
     * Same shape as CcuFrequencyClosure but reads the gfloat_pclkactfrq cell; it is bound only on
     * the non-matching family branch.
     */
    class PclkFrequencyClosure extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference<CallSiteArray> $callSiteArray;

        static {
            __$swapInit();
        }

        public PclkFrequencyClosure(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        public Object doCall(java.lang.Object __ignore_arg) throws Throwable {
            // Reads the clock app through the owner when called, so the value follows whatever
            // appres_clock_0 holds at that time.
            return $getCallSiteArray()[0].call($getCallSiteArray()[1].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gfloat_pclkactfrq", "value"}));
        }

        public Object doCall() throws Throwable {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (getClass() != PclkFrequencyClosure.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        private static void $createCallSiteArray_1(String[] names) {
            names[0] = "getVal";
            names[1] = "appres_clock_0";
        }

        private static CallSiteArray $createCallSiteArray() {
            final String[] names = new String[2];
            $createCallSiteArray_1(names);
            return new CallSiteArray(PclkFrequencyClosure.class, names);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray arr = null;

            if (GLOBAL_POSIF.PclkFrequencyClosure.$callSiteArray == null || ((arr = GLOBAL_POSIF.PclkFrequencyClosure.$callSiteArray.get()) == null)) {
                arr = $createCallSiteArray();
                GLOBAL_POSIF.PclkFrequencyClosure.$callSiteArray = new SoftReference<CallSiteArray>(arr);
            }
            return arr.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

    }

    /**
     * Constant formula used for the message's visibility on the non-matching family branch; it
     * reads no state and makes no dynamic calls.
     */
    class HiddenVisibleClosure extends Closure implements GeneratedClosure {
        private static ClassInfo $staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference<CallSiteArray> $callSiteArray;

        static {
            __$swapInit();
        }

        public HiddenVisibleClosure(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
            $getCallSiteArray();
        }

        /**
         * Always returns Boolean.FALSE whatever the argument, so its doCall methods declare no
         * checked exceptions.
         */
        public Object doCall(java.lang.Object __ignore_arg) {
            return Boolean.FALSE;
        }

        public Object doCall() {
            $getCallSiteArray();
            return doCall(null);
        }

        protected MetaClass $getStaticMetaClass() {
            if (getClass() != HiddenVisibleClosure.class) {
                return ScriptBytecodeAdapter.initMetaClass(this);
            }
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }

        public static void __$swapInit() {
            $getCallSiteArray();
            $callSiteArray = null;
        }

        /**
         * The zero-length names array still gives the shared caching helpers a non-null
         * CallSiteArray to store.
         */
        private static CallSiteArray $createCallSiteArray() {
            final String[] names = new String[0];
            return new CallSiteArray(HiddenVisibleClosure.class, names);
        }

        private static CallSite[] $getCallSiteArray() {
            CallSiteArray arr = null;

            if (GLOBAL_POSIF.HiddenVisibleClosure.$callSiteArray == null || ((arr = GLOBAL_POSIF.HiddenVisibleClosure.$callSiteArray.get()) == null)) {
                arr = $createCallSiteArray();
                GLOBAL_POSIF.HiddenVisibleClosure.$callSiteArray = new SoftReference<CallSiteArray>(arr);
            }
            return arr.array;
        }

        static Class class$(String s) {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

    }

    /**
     * Invokes a method by name on this object through the Groovy runtime. despreadList with spread
     * index 0 expands args, so a list or array of arguments becomes separate call arguments.
     */
    public java.lang.Object this$dist$invoke$4(java.lang.String name, java.lang.Object args) throws Throwable {
        // The GStringImpl has two empty string parts around one value, so it renders to exactly
        // the name: "foo" becomes "" + "foo" + "", which is "foo".
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(GLOBAL_POSIF.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{"", ""})), ScriptBytecodeAdapter.despreadList(new java.lang.Object[0], new java.lang.Object[]{ args }, new int[]{0}));
    }

    /**
     * setGroovyObjectProperty takes the value first, then the sender class, the receiver and the
     * property name built from name as above.
     */
    public void this$dist$set$4(java.lang.String name, java.lang.Object value) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, GLOBAL_POSIF.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{"", ""})));
    }

    /**
     * Reads a property by name with GLOBAL_POSIF as the sender class, so lookup starts from this
     * class's meta class.
     */
    public java.lang.Object this$dist$get$4(java.lang.String name) throws Throwable {
        return ScriptBytecodeAdapter.getGroovyObjectProperty(GLOBAL_POSIF.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{"", ""})));
    }

    /**
     * Same lookup pattern as the closures, but the result is cached in the outer class's own
     * $staticClassInfo.
     */
    @Override
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != GLOBAL_POSIF.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Applies the build-then-clear step to this class's 27-entry array; it runs first in the
     * static initializer.
     */
    public static void __$swapInit() {
        $getCallSiteArray();
        $callSiteArray = null;
    }


    /**
     * Although called through this, it reads the static field, so every instance returns the same
     * value.
     */
    public Object getVersion() {
        return this.version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }


    public Object getCategoriesDescription() {
        return this.categoriesDescription;
    }

    public void setCategoriesDescription(Object categoriesDescription) {
        this.categoriesDescription = categoriesDescription;
    }


    public Object getMinDaveVersion() {
        return this.minDaveVersion;
    }

    public void setMinDaveVersion(Object minDaveVersion) {
        this.minDaveVersion = minDaveVersion;
    }


    public Object getKeywords() {
        return this.keywords;
    }

    public void setKeywords(Object keywords) {
        this.keywords = keywords;
    }


    public Object getSoftwareIDs() {
        return this.softwareIDs;
    }

    public void setSoftwareIDs(Object softwareIDs) {
        this.softwareIDs = softwareIDs;
    }


    public Object getSingleton() {
        return this.singleton;
    }

    public void setSingleton(Object singleton) {
        this.singleton = singleton;
    }


    public Object getInitProvider() {
        return this.initProvider;
    }

    public void setInitProvider(Object initProvider) {
        this.initProvider = initProvider;
    }


    public Object getDeprecated() {
        return this.deprecated;
    }

    public void setDeprecated(Object deprecated) {
        this.deprecated = deprecated;
    }


    public Object getSharable() {
        return this.sharable;
    }

    public void setSharable(Object sharable) {
        this.sharable = sharable;
    }


    public Object getDescription() {
        return this.description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }


    /**
     * Unlike the metadata, the resource fields belong to each instance, and their accessors read
     * and write only that object.
     */
    public MVirtualResourceGroup getHwres_posif_global_0() {
        return this.hwres_posif_global_0;
    }

    public void setHwres_posif_global_0(MVirtualResourceGroup hwres_posif_global_0) {
        this.hwres_posif_global_0 = hwres_posif_global_0;
    }


    public MRequiredApp getAppres_clock_0() {
        return this.appres_clock_0;
    }

    /**
     * The closures read this field when they run, so they see a clock app set here. The cell lists
     * that the constructor passed to MF were taken from the app held at construction.
     */
    public void setAppres_clock_0(MRequiredApp appres_clock_0) {
        this.appres_clock_0 = appres_clock_0;
    }


    public MVirtualSignal getVs_global_posif_globalsignal() {
        return this.vs_global_posif_globalsignal;
    }

    public void setVs_global_posif_globalsignal(MVirtualSignal vs_global_posif_globalsignal) {
        this.vs_global_posif_globalsignal = vs_global_posif_globalsignal;
    }


    public MVirtualSignal getVs_global_posif_clk() {
        return this.vs_global_posif_clk;
    }

    public void setVs_global_posif_clk(MVirtualSignal vs_global_posif_clk) {
        this.vs_global_posif_clk = vs_global_posif_clk;
    }

    /**
     * Each super$ method calls the named superclass member directly. This gives the Groovy runtime
     * a public way to reach the parent's version even where this class or the runtime would
     * otherwise dispatch elsewhere.
     */
    @Override
    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
        return super.MRequiredApp(s, o, mode, s1);
    }

    /**
     * finalize declares Throwable. Catching it and throwing it again through rethrow$ lets this
     * bridge omit a throws clause and still pass the original object on unchanged.
     */
    @Override
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    /**
     * Reaches the parent's invokeMethod, bypassing any override of it in this class.
     */
    public Object super$2$invokeMethod(String s, Object o) {
        return super.invokeMethod(s, o);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) {
        return super.MRequiredApp(s, o, mode);
    }

    @Override
    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    @Override
    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    /**
     * Forwards to the parent's own bridge method, so the call ends at the member that the parent
     * bridge in turn forwards to.
     */
    public Object super$4$super$3$this$dist$invoke$2(String s, Object o) {
        return super.super$3$this$dist$invoke$2(s, o);
    }

    @Override
    public GWidget super$3$ITab() {
        return super.ITab();
    }

    @Override
    public String super$3$__getInfoFromMap(String s) {
        return super.__getInfoFromMap(s);
    }

    @Override
    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    @Override
    public GImage super$3$GImage() {
        return super.GImage();
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    @Override
    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    @Override
    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String s, Object o) {
        return super.MRequiredApp(s, o);
    }

    /**
     * CloneNotSupportedException, if the parent raises it, reaches the caller unchanged through
     * rethrow$ despite the missing throws clause.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public MF super$3$MF(Closure closure, Class c) {
        return super.MF(closure, c);
    }

    @Override
    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    @Override
    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) {
        return super.MVirtualSignal(group, o, o1);
    }

    public Object super$4$super$3$this$dist$get$2(String s) {
        return super.super$3$this$dist$get$2(s);
    }

    @Override
    public void super$3$addConnectionConstraint(Object o, Object o1) {
        super.addConnectionConstraint(o, o1);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list) {
        return super.MVirtualResourceGroup(o, list);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3,
            Object o4) {
        return super.MVirtualSignal(group, o, o1, o2, o3, o4);
    }

    public void super$4$this$dist$set$3(String s, Object o) {
        super.this$dist$set$3(s, o);
    }

    @Override
    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public void super$4$super$3$this$dist$set$2(String s, Object o) {
        super.super$3$this$dist$set$2(s, o);
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List list, Object o) {
        super.addAllDifferentUriConstraint(list, o);
    }

    @Override
    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    @Override
    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) {
        return super.MVirtualSignal(group, o, o1, o2, o3);
    }

    /**
     * InterruptedException passes through rethrow$ unchanged. As with Object.wait, the caller must
     * hold this object's monitor.
     */
    public void super$1$wait(long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RArray super$3$RArray(int i) {
        return super.RArray(i);
    }

    @Override
    public void super$3$__setInfoToMap(String s, String s1) {
        super.__setInfoToMap(s, s1);
    }

    @Override
    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    @Override
    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    @Override
    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list, Object o1) {
        return super.MVirtualResourceGroup(o, list, o1);
    }

    /**
     * As with Object.notifyAll, the caller must hold this object's monitor or an
     * IllegalMonitorStateException is thrown.
     */
    @Override
    public void super$1$notifyAll() {
        super.notifyAll();
    }

    @Override
    public Object super$3$this$dist$invoke$2(String s, Object o) {
        return super.this$dist$invoke$2(s, o);
    }

    @Override
    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    @Override
    public Object super$3$this$dist$get$2(String s) {
        return super.this$dist$get$2(s);
    }

    public Object super$4$this$dist$invoke$3(String s, Object o) {
        return super.this$dist$invoke$3(s, o);
    }

    @Override
    public void super$3$this$dist$set$2(String s, Object o) {
        super.this$dist$set$2(s, o);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    /**
     * Exposes the parent's meta class lookup rather than the override above, which caches for this
     * exact class.
     */
    public MetaClass super$4$$getStaticMetaClass() {
        return super.$getStaticMetaClass();
    }

    public Object super$4$this$dist$get$3(String s) {
        return super.this$dist$get$3(s);
    }

    /**
     * Holds this class's call-site array softly; once the garbage collector clears it,
     * $getCallSiteArray builds a new one.
     */
    private static SoftReference<CallSiteArray> $callSiteArray;

    /**
     * Each index must match a $getCallSiteArray()[i] use: 0 to 3 walk the device chain, 4 to 10
     * create the clock app, group and signals, 11 to 21 build the MF bindings, and 22 to 26
     * produce the files.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "family";
        names[1] = "deviceId";
        names[2] = "selectedDevice";
        names[3] = "project";
        names[4] = "MRequiredApp";
        names[5] = "RSHARABLE";
        names[6] = "MRequiredApp";
        names[7] = "RSHARABLE";
        names[8] = "MVirtualResourceGroup";
        names[9] = "MVirtualSignal";
        names[10] = "MVirtualSignal";
        names[11] = "MF";
        // Each __getCell entry is called on appres_clock_0 with a two-element path: a cell name
        // followed by "value".
        names[12] = "__getCell";
        names[13] = "gfloat_clockfrequency";
        names[14] = "MF";
        names[15] = "__getCell";
        names[16] = "gmessage_clock_setting_error";
        names[17] = "MF";
        names[18] = "__getCell";
        names[19] = "gfloat_clockfrequency";
        names[20] = "MF";
        names[21] = "gmessage_clock_setting_error";
        names[22] = "copy";
        names[23] = "copy";
        names[24] = "generate";
        names[25] = "generate";
        names[26] = "generate";
    }

    /**
     * Size 27 covers indexes 0 to 26. A new call site needs this size raised and its name set in
     * $createCallSiteArray_1, or the lookup fails with an out-of-range index.
     */
    private static CallSiteArray $createCallSiteArray() {
        final String[] names = new String[27];
        $createCallSiteArray_1(names);
        return new CallSiteArray(GLOBAL_POSIF.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray arr = null;

        // Reads the referent only once, so the null check and the returned array refer to the same
        // object.
        if (GLOBAL_POSIF.$callSiteArray == null || ((arr = GLOBAL_POSIF.$callSiteArray.get()) == null)) {
            arr = $createCallSiteArray();
            GLOBAL_POSIF.$callSiteArray = new SoftReference<CallSiteArray>(arr);
        }
        return arr.array;
    }

    /**
     * Same conversion as in the closures: a missing class becomes NoClassDefFoundError carrying
     * the original message.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check occurs and the original throwable is
        // thrown as is. The RuntimeException return type exists only so callers can write throw
        // rethrow$(...).
        throw (T) thrown;
    }

}
