/*
 * Handles the import-schema-stats query by passing the whole ctx to the import-schema-stats var,
 * which is looked up on each call.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** query-handler :lineage.settings/import-schema-stats [ctx]: import-schema-stats. */
public final class query_handlers$fn__67515 extends AFunction {
    public Object invoke(Object ctx) {
        return RT.var("platform.query-handlers", "import-schema-stats").invoke(ctx);
    }
}
