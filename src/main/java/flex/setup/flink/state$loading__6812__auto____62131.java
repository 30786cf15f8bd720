/*
 * Sets up the flex.setup.flink.state namespace on load: it refers clojure.core, then requires the
 * namespaces whose vars the state functions look up by name.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of flex.setup.flink.state: refers clojure.core and requires what the namespace reads. */
public final class state$loading__6812__auto____62131 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets require find namespaces through that
        // loader; popping it in finally keeps bindings balanced if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.string"), Symbol.intern("ixveza.license"), Symbol.intern("ixveza.setup.validation"),
                    Symbol.intern("ixveza.setup.state"), Symbol.intern("flex.setup.validation"), Symbol.intern("flex.setup.flink.scenes"),
                    Symbol.intern("flex.setup.flink.instructions"), Symbol.intern("flex.system"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
