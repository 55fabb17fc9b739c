/*
 * Holds the APP's two GUI widgets, a disabled float for the clock frequency starting at 0.0 and a
 * hidden error message, and creates them in the constructor by dispatching the inherited GFloat
 * and GMessage factory methods by name through a cached call-site array. That array is kept behind
 * a SoftReference and rebuilt whenever it is missing or cleared. The super$ methods give Groovy's
 * dynamic dispatch a way to reach the superclass's implementations even where a subclass hides
 * them. rethrow$ lets any Throwable leave methods that declare none.
 */
package Model.APPS.GLOBAL_POSIF.v4_0_14;

import groovy.lang.Closure;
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
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * The GUI of the APP: the widgets that GLOBAL_POSIF binds to the clock APP's values.
 */
public class GLOBAL_POSIF_GUI extends DaveEnv {

    /**
     * Starts disabled with value 0.0; the setter swaps in another widget without touching the old
     * one.
     */
    private GFloat gfloat_clockfrequency;
    /**
     * Starts hidden, with isError true.
     */
    private GMessage gmessage_clock_setting_error;

    /**
     * Filled on first use by $getStaticMetaClass and only for instances whose class is exactly
     * GLOBAL_POSIF_GUI; subclass instances never read it.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    static {
        // Runs once at class load and leaves $callSiteArray null, so the first constructor call
        // builds a fresh array.
        __$swapInit();
    }

    /**
     * super(daveEnv) must come first: with the DaveEnv shown, it attaches the instance to
     * daveEnv's project and takes the next label for the class's simple name there, so the second
     * instance in a project gets suffix _1.
     */
    public GLOBAL_POSIF_GUI(DaveEnv daveEnv) throws Throwable {
        // Both widgets are created below through call sites 0 and 1, which resolve by name to
        // DaveEnv.GFloat(Map) and DaveEnv.GMessage(Map). castToType fails if dispatch returns
        // another widget type.
        super(daveEnv);

        // The module clock in MHz. GLOBAL_POSIF binds its value to the clock APP; the user can't edit it.
        this.gfloat_clockfrequency = (GFloat)ScriptBytecodeAdapter.castToType($getCallSiteArray()[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gfloat_clockfrequency", "value", Float.valueOf(0.0f), "enabled", Boolean.valueOf(false)})), GFloat.class);
        // GLOBAL_POSIF binds its visibility to the clock APP's CCU clock setting.
        this.gmessage_clock_setting_error = (GMessage)ScriptBytecodeAdapter.castToType($getCallSiteArray()[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"widgetName", "gmessage_clock_setting_error", "text", "The CCU clock is not enabled in the clock APP. Enable it there to clock the POSIF module.", "isError", Boolean.valueOf(true), "visible", Boolean.valueOf(false)})), GMessage.class);
    }

    // GLOBAL_POSIF calls these three through super$4$ bridges that declare nothing, so what they throw
    // passes through rethrow$ unwrapped.
    public java.lang.Object this$dist$invoke$3(java.lang.String name, java.lang.Object args) {
        try {
            // name is turned into a string and args is spread into the argument list, so name
            // "GFloat" with args [map] calls GFloat(map) on this.
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN(GLOBAL_POSIF_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{"", ""})), ScriptBytecodeAdapter.despreadList(new java.lang.Object[0], new java.lang.Object[]{ args }, new int[]{0}));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void this$dist$set$3(java.lang.String name, java.lang.Object value) {
        // Called only to make sure the call-site array exists; its result is discarded.
        $getCallSiteArray();
        try {
            // Sets the named property of this to value, going through the meta class rather than a
            // direct field write.
            ScriptBytecodeAdapter.setGroovyObjectProperty(value, GLOBAL_POSIF_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{"", ""})));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.Object this$dist$get$3(java.lang.String name) {
        try {
            // Reads the named property of this through the meta class.
            return ScriptBytecodeAdapter.getGroovyObjectProperty(GLOBAL_POSIF_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{"", ""})));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * An instance of a subclass gets its own meta class from initMetaClass; only an exact
     * GLOBAL_POSIF_GUI uses the cached ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != GLOBAL_POSIF_GUI.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            // The check and the write are not synchronized, so two threads may each look up the
            // ClassInfo before one of them stores it.
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Builds the call-site array and then drops it, so the next $getCallSiteArray call creates a
     * new one.
     */
    public static void __$swapInit() {
        $getCallSiteArray();
        $callSiteArray = null;
    }

    public GFloat getGfloat_clockfrequency() {
        return this.gfloat_clockfrequency;
    }

    public void setGfloat_clockfrequency(GFloat gfloat_clockfrequency) {
        this.gfloat_clockfrequency = gfloat_clockfrequency;
    }

    public GMessage getGmessage_clock_setting_error() {
        return this.gmessage_clock_setting_error;
    }

    public void setGmessage_clock_setting_error(GMessage gmessage_clock_setting_error) {
        this.gmessage_clock_setting_error = gmessage_clock_setting_error;
    }

    /**
     * Each super$ method calls the superclass method of the same name and arguments: those marked
     * 1 reach Object's, and those marked 3 reach DaveEnv's.
     */
    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
        return super.MRequiredApp(s, o, mode, s1);
    }

    /**
     * Object.finalize declares Throwable, so it is passed through rethrow$ to keep this method
     * free of a throws clause.
     */
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With the DaveEnv shown, this bridge, the other constraint bridges and RArray all throw
     * UnsupportedOperationException.
     */
    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    /**
     * DaveEnv fills in a null minimum version; the two-argument overload also uses RSHARABLE.
     * DaveEnv shares one MRequiredApp per name in a project, and only the first call's version is
     * kept.
     */
    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) {
        return super.MRequiredApp(s, o, mode);
    }

    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    public GWidget super$3$ITab() {
        return super.ITab();
    }

    public String super$3$__getInfoFromMap(String s) {
        return super.__getInfoFromMap(s);
    }

    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    public GImage super$3$GImage() {
        return super.GImage();
    }

    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o) {
        return super.MRequiredApp(s, o);
    }

    public MF super$3$MF(Closure closure, Class c) {
        return super.MF(closure, c);
    }

    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) {
        return super.MVirtualSignal(group, o, o1);
    }

    public void super$3$addConnectionConstraint(Object o, Object o1) {
        super.addConnectionConstraint(o, o1);
    }

    /**
     * DaveEnv replaces each "*" in the path with the lowest number not yet taken in the project,
     * so [peripheral, posif, *, posif, global] gives posif/0 for the first instance and posif/1
     * for the second.
     */
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list) {
        return super.MVirtualResourceGroup(o, list);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3,
            Object o4) {
        return super.MVirtualSignal(group, o, o1, o2, o3, o4);
    }

    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public void super$3$addAllDifferentUriConstraint(List list, Object o) {
        super.addAllDifferentUriConstraint(list, o);
    }

    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) {
        return super.MVirtualSignal(group, o, o1, o2, o3);
    }

    public RArray super$3$RArray(int i) {
        return super.RArray(i);
    }

    public void super$3$__setInfoToMap(String s, String s1) {
        super.__setInfoToMap(s, s1);
    }

    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    /**
     * DaveEnv ignores the extra option and reserves the path as the two-argument form does.
     */
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list, Object o1) {
        return super.MVirtualResourceGroup(o, list, o1);
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    /**
     * DaveEnv answers these three through InvokerHelper on this, which is where the this$dist
     * methods above end up once they reach the superclass.
     */
    public Object super$3$this$dist$invoke$2(String s, Object o) {
        return super.this$dist$invoke$2(s, o);
    }

    /**
     * With the DaveEnv shown, this returns the class's simple name, an underscore and its number
     * in the project, such as GLOBAL_POSIF_GUI_0.
     */
    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    public Object super$3$this$dist$get$2(String s) {
        return super.this$dist$get$2(s);
    }

    public void super$3$this$dist$set$2(String s, Object o) {
        super.this$dist$set$2(s, o);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    /**
     * A soft reference lets the garbage collector drop the array under memory pressure;
     * $getCallSiteArray rebuilds it on the next access.
     */
    private static SoftReference<CallSiteArray> $callSiteArray;

    /**
     * Slot order must match the indexes used in the constructor: slot 0 is GFloat and slot 1 is
     * GMessage.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "GFloat";
        names[1] = "GMessage";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Sized for the two call sites; adding a call site means growing this array and naming the
        // new slot above.
        final String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(GLOBAL_POSIF_GUI.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray arr = null;

        // Covers both the missing reference and a referent the collector has cleared; arr is
        // assigned inside the condition.
        if (GLOBAL_POSIF_GUI.$callSiteArray == null || ((arr = GLOBAL_POSIF_GUI.$callSiteArray.get()) == null)) {
            arr = $createCallSiteArray();
            GLOBAL_POSIF_GUI.$callSiteArray = new SoftReference<CallSiteArray>(arr);
        }
        return arr.array;
    }

    /**
     * Resolves a class by name and reports a missing class as NoClassDefFoundError instead of the
     * checked ClassNotFoundException.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts throwing any
     * Throwable without a throws clause. The cast is erased and the original throwable leaves
     * unchanged. The RuntimeException return type lets callers write throw rethrow$(...) so the
     * compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
