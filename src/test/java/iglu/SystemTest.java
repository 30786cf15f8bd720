/*
 * Checks the console report of iglu.system/boot!: a banner and component lines when boot succeeds,
 * and a refusal that names the missing input when a catalog has no URI. boot binds *out* to a
 * StringWriter for the one call so the printed report can be asserted, and hands the booted system
 * back through a one-element array, since the method itself returns the text.
 */
package iglu;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.Test;

import java.io.StringWriter;

import static org.junit.jupiter.api.Assertions.*;

class SystemTest {
    static String boot(Object instructions, Object[] system) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("iglu.system"));
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            system[0] = Clojure.var("iglu.system", "boot!").invoke(instructions);
        } finally {
            // Popped in finally so the binding is always removed, even when boot! throws.
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test
    void bootPrintsBannerAndReports() throws Exception {
        Object[] system = new Object[1];
        String report = boot(IcebergFixture.instructions("lake"), system);
        assertTrue(report.contains(" _______ ") && report.contains("Iglu started 1 components"), report);
        assertTrue(report.contains(":iceberg/catalog: Iceberg catalog lake (jdbc) at jdbc:sqlite:"), report);
        Clojure.var("instruct.system", "halt").invoke(system[0]);

        report = boot(RT.map(RT.keyword("iceberg", "catalog"), RT.map("type", "jdbc")), system);
        // A refused boot leaves nil in the array instead of throwing, and only prints its report.
        assertNull(system[0]);
        assertTrue(report.contains("Iglu failed to start: invalid instructions"), report);
        assertTrue(report.contains("missing required input \"uri\"") && report.contains("Docs: http"), report);
    }
}
