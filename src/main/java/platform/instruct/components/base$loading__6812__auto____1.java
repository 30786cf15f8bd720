/*
 * Sets up the base namespace with the compiler's loader bound to this class's loader. It refers
 * clojure.core and requires instruct.system, ixveza.instruct.components and the handler
 * namespaces, whose loading registers their methods. The binding is popped in finally whether or
 * not a require fails.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.instruct.components.base: refers clojure.core and requires instruct.system, ixveza.instruct.components and the
 * namespaces whose methods its materializer and handlers reach (observations, derivations, queries, mutations: the platform's and
 * those of the Flink and Iceberg pages it mounts). */
public final class base$loading__6812__auto____1 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // Requiring ixveza.instruct.components here gives its healthcheck and
            // query-handler-context vars a root before any init effect registered by base__init
            // calls them.
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.system"), Symbol.intern("ixveza.instruct.components"),
                    Symbol.intern("platform.observation.schema"), Symbol.intern("platform.compute"), Symbol.intern("platform.query-handlers"),
                    Symbol.intern("platform.incubator.mm2.mutation-handlers"), Symbol.intern("flex.query-handlers"), Symbol.intern("flex.mutation-handlers"),
                    Symbol.intern("iglu.query-handlers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
