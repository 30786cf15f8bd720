/*
 * Sets up the lineage namespace under the class-loader binding. It refers clojure.core and
 * requires the namespaces it reads, then registers one method object for each mutation id on the
 * mutation multimethod.
 */
package platform.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of platform.instruct.components.api.lineage: refers clojure.core and requires what the namespace reads; then
 * adds the namespace's mutation methods (:mutation/import-dataset, :mutation/delete-import-dataset), which the lineage API's
 * mutation handler and the UI's :sente/client both reach through ixveza.server.mutation-handlers/mutation.
 */
public final class lineage$loading__6812__auto____57521 extends AFunction {
    public Object invoke() {
        // The loader binding makes the requires below load through this class's loader; the
        // finally pops it even on failure.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // ixveza.server.mutation-handlers has to be loaded before the loop below, which casts
            // the root of its mutation var to MultiFn.
            RT.var("clojure.core", "require").invoke(Symbol.intern("instruct.system"), Symbol.intern("ixveza.server.mutation-handlers"), Symbol.intern("platform.api.lineage"), Symbol.intern("platform.lineage.events"), Symbol.intern("platform.instruct.components.jetty"));
            // Each id gets its own instance of the same method class; addMethod replaces an
            // earlier method for that id, so loading again does not add duplicates.
            for (String id : new String[] {"import-dataset", "delete-import-dataset"}) {
                ((MultiFn) RT.var("ixveza.server.mutation-handlers", "mutation").getRawRoot()).addMethod(RT.keyword("mutation", id), new lineage$fn__59157());
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
