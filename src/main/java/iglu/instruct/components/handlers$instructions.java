/*
 * Assembles the handler instructions: the runtime handlers' map with the :iglu/env-permissions
 * instruction added on top.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** instructions [ctx]: iglu's handler components, its runtime handlers and its env permissions (from the settings). */
public final class handlers$instructions extends AFunction {
    public Object invoke(Object ctx) {
        Object runtime = RT.var("iglu.instruct.components.runtime.handlers", "instructions").invoke();
        Object key = RT.keyword("iglu", "env-permissions");
        // assoc replaces any :iglu/env-permissions entry the runtime map already has.
        return RT.assoc(runtime, key, RT.var("instruct.instruction", "instruct").invoke(key, ctx));
    }
}
