/*
 * Contributes the handlers component, wired to the query-handler context by reference.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** sente-instructions [_ctx]: :platform/handlers, the event handler the client connections' events go to, over the platform's query-handler context. */
public final class init$sente_instructions extends AFunction {
    public Object invoke(Object ctx) {
        // ctx is unused; the ref resolves to whatever component the merged instructions hold under
        // :platform/query-handler-context.
        return RT.map(RT.keyword("platform", "handlers"), RT.map(RT.keyword(null, "query-handler-context"),
                RT.var("instruct.system", "ref").invoke(RT.keyword("platform", "query-handler-context"))));
    }
}
