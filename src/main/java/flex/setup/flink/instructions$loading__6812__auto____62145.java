/*
 * Runs the namespace setup for flex.setup.flink.instructions. It refers clojure.core and requires
 * the component namespaces the instructions call.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of flex.setup.flink.instructions: refers clojure.core and requires what the namespace reads. */
public final class instructions$loading__6812__auto____62145 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the duration of the requires.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // The four component namespaces loaded here are the ones component and the
            // materializer call resolve by name.
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.system"), Symbol.intern("flex.instruct.components.handlers"),
                    Symbol.intern("flex.instruct.components.healthcheck"), Symbol.intern("flex.instruct.components.materializer"),
                    Symbol.intern("flex.instruct.components.query-handler-context"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
