/*
 * Runs the namespace setup for flex.query-handlers. It refers clojure.core and requires every
 * namespace the query handlers call through Vars, under a class-loader binding.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of flex.query-handlers: refers clojure.core and requires the server's query handlers, the snapshot engine, ixveza.instruct.components (setting), flex.flink.health, flex.flink.exceptions and clojure.data.json. */
public final class query_handlers$loading__6812__auto____61907 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while requiring, so the required namespaces
        // load through the same loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // These requires must finish before any handler calls its Vars, because RT.var lookups
            // only find vars that are already defined.
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.server.query-handlers"), Symbol.intern("ixveza.snapshot"),
                    Symbol.intern("ixveza.instruct.components"), Symbol.intern("flex.flink.health"), Symbol.intern("flex.flink.exceptions"),
                    Symbol.intern("clojure.data.json"));
            return null;
        } finally {
            // The binding is popped in finally, so a failed require does not leave it on the
            // thread.
            Var.popThreadBindings();
        }
    }
}
