// Stands in for the host (the IDE that loads APPs can't be had here): does the host's part for GLOBAL_POSIF.
package ifx.davex.app.manifest;

import Model.APPS.GLOBAL_POSIF.v4_0_14.GLOBAL_POSIF;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Arguments: device id, the clock APP's frequency in MHz, on XMC4 whether the CCU clock is enabled
 * (true or false), how many instances to add, and optionally a folder to generate the code into.
 */
public class Example {
    public static void main(String[] args) throws Throwable {
        DaveEnv project = new DaveEnv(args[0]);
        System.out.println("GLOBAL_POSIF " + GLOBAL_POSIF.version + ": " + GLOBAL_POSIF.description);
        List<GLOBAL_POSIF> apps = new ArrayList<>();
        try {
            for (int i = 0; i < Integer.parseInt(args[3]); i++) {
                apps.add(project.add(GLOBAL_POSIF.class));
            }
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
            System.exit(1);
        }
        if (!apps.isEmpty()) {
            // All instances share the one clock APP.
            MRequiredApp clock = apps.get(0).getAppres_clock_0();
            if (clock.getName().equals("CLOCK_XMC4")) {
                clock.setVal(List.of("gfloat_ccufreq", "value"), Float.valueOf(args[1]));
                clock.setVal(List.of("gcheck_enable_ccu_clock", "value"), Boolean.valueOf(args[2]));
            } else {
                clock.setVal(List.of("gfloat_pclkactfrq", "value"), Float.valueOf(args[1]));
            }
        }
        for (GLOBAL_POSIF app : apps) {
            MRequiredApp clock = app.getAppres_clock_0();
            MVirtualResourceGroup group = app.getHwres_posif_global_0();
            System.out.println(app.getInstanceLabel() + ": requires " + clock.getName() + " " + clock.getMinVersion()
                    + " or later; \"" + group.getLabel() + "\" at " + group);
            for (MVirtualSignal signal : List.of(app.getVs_global_posif_globalsignal(), app.getVs_global_posif_clk())) {
                System.out.println("  signal " + signal.getName() + " at " + signal.getUri());
            }
            System.out.println("  gfloat_clockfrequency = " + app.getGfloat_clockfrequency().getProperty("value") + " MHz");
            System.out.println("  gmessage_clock_setting_error visible: " + app.getGmessage_clock_setting_error().getProperty("visible"));
        }
        if (args.length > 4) {
            for (File file : project.generateCode(GLOBAL_POSIF.class, new File(args[4]))) {
                System.out.println("wrote " + file);
            }
        }
    }
}
