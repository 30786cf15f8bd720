/*
 * Handles the schema-dataset-mapping request by passing the whole ctx to the
 * schema-dataset-mapping var, which is looked up on each call.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** query-handler :platform.request/schema-dataset-mapping [ctx]: schema-dataset-mapping. */
public final class query_handlers$fn__67525 extends AFunction {
    public Object invoke(Object ctx) {
        return RT.var("platform.query-handlers", "schema-dataset-mapping").invoke(ctx);
    }
}
