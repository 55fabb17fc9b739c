/*
 * Drives GLOBAL_POSIF through the DaveEnv project: which clock APP it requires on XMC4 and XMC1
 * devices, the resource group and signals it reserves, how its two widgets follow values set on
 * the shared clock APP, refusal on a device it is not offered on, per-project numbering of labels
 * and modules, and the files code generation writes. Each test builds its own project, so labels,
 * modules and the shared clock start fresh in every test.
 */
package Model.APPS.GLOBAL_POSIF.v4_0_14;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GLOBAL_POSIFTest {

    /**
     * Path that setVal takes to address a widget's value property on the clock APP, such as
     * [gfloat_ccufreq, value].
     */
    private static List<String> value(String widget) {
        return List.of(widget, "value");
    }

    @Test
    void xmc4RequiresClockXmc4AndFollowsItsCcuClock() throws Throwable {
        // DaveEnv's Project takes the family from the text before the first dot, XMC4 here.
        GLOBAL_POSIF app = new DaveEnv("XMC4.5.00.F144.1024").add(GLOBAL_POSIF.class);
        MRequiredApp clock = app.getAppres_clock_0();
        // Comparing lists lets a single failure report the name, version and mode together.
        assertEquals(List.of("CLOCK_XMC4", "4.0.18", RequiringMode.SHARABLE), List.of(clock.getName(), clock.getMinVersion(), clock.getMode()));
        assertEquals("Posif Global", app.getHwres_posif_global_0().getLabel());
        assertEquals("peripheral/posif/0/posif/global", app.getHwres_posif_global_0().toString());
        assertEquals(List.of("posif_global_signal", "peripheral/posif/0/posif/global/global_signal"),
                List.of(app.getVs_global_posif_globalsignal().getName(), app.getVs_global_posif_globalsignal().getUri()));
        assertEquals(List.of("posif_clock_signal", "peripheral/posif/0/posif/global/clk"),
                List.of(app.getVs_global_posif_clk().getName(), app.getVs_global_posif_clk().getUri()));

        // Setting a second value checks that the widget follows later changes, not only the first
        // one.
        clock.setVal(value("gfloat_ccufreq"), 120f);
        assertEquals(120f, app.getGfloat_clockfrequency().getProperty("value"));
        clock.setVal(value("gfloat_ccufreq"), 60f);
        assertEquals(60f, app.getGfloat_clockfrequency().getProperty("value"));

        // The GUI creates the message hidden, but it reads as visible before the CCU clock is
        // enabled. Toggling the setting both ways checks that the message tracks it in each
        // direction.
        assertEquals(true, app.getGmessage_clock_setting_error().getProperty("visible"));
        clock.setVal(value("gcheck_enable_ccu_clock"), true);
        assertEquals(false, app.getGmessage_clock_setting_error().getProperty("visible"));
        clock.setVal(value("gcheck_enable_ccu_clock"), false);
        assertEquals(true, app.getGmessage_clock_setting_error().getProperty("visible"));
    }

    @Test
    void xmc1RequiresClockXmc1AndFollowsItsPeripheralClock() throws Throwable {
        GLOBAL_POSIF app = new DaveEnv("XMC1.3.02.Q040.0064").add(GLOBAL_POSIF.class);
        MRequiredApp clock = app.getAppres_clock_0();
        assertEquals(List.of("CLOCK_XMC1", "4.0.2"), List.of(clock.getName(), clock.getMinVersion()));
        // gfloat_ccufreq is set on purpose: on XMC1 the frequency must come from
        // gfloat_pclkactfrq, so it reads 32 and not 120.
        clock.setVal(value("gfloat_ccufreq"), 120f);
        clock.setVal(value("gfloat_pclkactfrq"), 32f);
        assertEquals(32f, app.getGfloat_clockfrequency().getProperty("value"));
        assertEquals(false, app.getGmessage_clock_setting_error().getProperty("visible"));
    }

    @Test
    void unsupportedDeviceIsRefusedWithoutAnInstance() {
        DaveEnv project = new DaveEnv("XMC1.1.00.Q024.0064");
        // DaveEnv.add checks softwareIDs before it builds anything, so the refusal leaves the
        // project with no instances.
        Exception refused = assertThrows(IllegalArgumentException.class, () -> project.add(GLOBAL_POSIF.class));
        assertTrue(refused.getMessage().contains("XMC1.1.00.Q024.0064"), refused.getMessage());
        assertTrue(project.getProject().getInstances().isEmpty());
    }

    @Test
    void instancesTakeTheirOwnLabelAndModuleAndShareTheClock() throws Throwable {
        DaveEnv project = new DaveEnv("XMC4.4.00.F100.0512");
        GLOBAL_POSIF first = project.add(GLOBAL_POSIF.class);
        GLOBAL_POSIF second = project.add(GLOBAL_POSIF.class);
        // Labels count per class name within the project: 0, then 1.
        assertEquals(List.of("GLOBAL_POSIF_0", "GLOBAL_POSIF_1"), List.of(first.getInstanceLabel(), second.getInstanceLabel()));
        // The second instance's "*" resolves to 1 because module 0 is already taken.
        assertEquals("peripheral/posif/1/posif/global", second.getHwres_posif_global_0().toString());
        // The project shares one MRequiredApp per name, so both instances hold the same clock
        // object.
        assertSame(first.getAppres_clock_0(), second.getAppres_clock_0());

        // Labels and modules count per project.
        GLOBAL_POSIF other = new DaveEnv("XMC4.4.00.F100.0512").add(GLOBAL_POSIF.class);
        assertEquals("GLOBAL_POSIF_0", other.getInstanceLabel());
        assertEquals("peripheral/posif/0/posif/global", other.getHwres_posif_global_0().toString());
    }

    @Test
    void generateFilesWritesTheFiveFilesForEachInstance(@TempDir Path folder) throws Throwable {
        DaveEnv project = new DaveEnv("XMC4.5.00.F144.1024");
        // The clock is set through the first instance only, yet both handles expect 120 MHz
        // rendered as 120000000U because the clock is shared.
        project.add(GLOBAL_POSIF.class).getAppres_clock_0().setVal(value("gfloat_ccufreq"), 120f);
        project.add(GLOBAL_POSIF.class);
        List<File> written = project.generateCode(GLOBAL_POSIF.class, folder.toFile());

        // Files are listed in the order generateFiles wrote them.
        assertEquals(List.of("global_posif.c", "global_posif.h", "global_posif_conf.c", "global_posif_conf.h", "global_posif_extern.h"),
                written.stream().map(File::getName).toList());
        for (String copied : List.of("global_posif.c", "global_posif.h")) {
            // The two copied files must match the resources beside the class byte for byte.
            assertEquals(new String(GLOBAL_POSIF.class.getResourceAsStream(copied).readAllBytes()), Files.readString(folder.resolve(copied)));
        }
        String conf = Files.readString(folder.resolve("global_posif_conf.c"));
        String extern = Files.readString(folder.resolve("global_posif_extern.h"));
        // One handle per instance, numbered 0 and 1 to match the POSIF module each instance
        // reserved.
        for (int module = 0; module < 2; module++) {
            String handle = "GLOBAL_POSIF_t GLOBAL_POSIF_" + module + " =\n{\n  .module_ptr = POSIF" + module + ",\n  .module_frequency = 120000000U";
            assertTrue(conf.contains(handle), conf);
        }
        // Both extern declarations must appear in instance order on adjacent lines.
        assertTrue(extern.contains("extern GLOBAL_POSIF_t GLOBAL_POSIF_0;\nextern GLOBAL_POSIF_t GLOBAL_POSIF_1;"), extern);
    }
}
