/*
 * Runs the namespace setup for flex.setup.flink.scenes under a Compiler.LOADER binding, popped in
 * finally.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of flex.setup.flink.scenes: refers clojure.core and requires what the namespace reads. */
public final class scenes$loading__6812__auto____62153 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Only clojure.core is referred here, and nothing else is required.
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
