/*
 * Returns the configuration of the :flex/handlers component, whose :query-handler-context is what
 * instruct.system's ref returns for :flex/query-handler-context; ctx is not used.
 */
package flex.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** instructions [ctx]: the config of :flex/handlers, the event handler over flex's query-handler context. */
public final class handlers$instructions extends AFunction {
    public Object invoke(Object ctx) {
        return RT.map(RT.keyword("flex", "handlers"), RT.map(RT.keyword(null, "query-handler-context"),
                RT.var("instruct.system", "ref").invoke(RT.keyword("flex", "query-handler-context"))));
    }
}
