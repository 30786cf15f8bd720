/*
 * Builds the usage text as a vector of lines, joins it with join-str and prints it; always returns
 * nil.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** help-message []: prints the usage: the settings of the Flink cluster and of the licence, and the docs. */
public final class system$help_message extends AFunction {
    public Object invoke() {
        // The %-40s pattern pads the variable name into a 40-character column before its
        // description; the last line asks the docs multimethod for its :default entry.
        RT.var("clojure.core", "println").invoke(RT.var("flex.system", "join-str").invoke(RT.vector(
                "Flex: a console for Apache Flink clusters.", "", "Settings (environment variables):",
                String.format("  %-40s %s", "FLINK_REST_URL", "the REST URL of the Flink cluster (required)"),
                "  LICENSE_ID, LICENSE_TYPE, LICENSEE, LICENSE_EXPIRY, LICENSE_SIGNATURE: the licence", "",
                "Documentation: " + RT.var("flex.system", "docs").invoke(RT.keyword(null, "default")))));
        return null;
    }
}
