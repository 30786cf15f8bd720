/*
 * Acts as defmulti for the namespaces, which call it when they load and always pass the :default
 * dispatch value and the global hierarchy.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defmulti of the framework namespaces: binds a var to a MultiFn over the global hierarchy unless it holds one. */
public final class snapshot$defmulti extends AFunction {
    public Object invoke(Object var, Object dispatchFn) {
        Var v = (Var) var;
        // A var that already holds a MultiFn is left alone, methods and dispatch fn included. The
        // dispatchFn passed in is then ignored.
        if (!(v.getRawRoot() instanceof MultiFn)) {
            // The MultiFn is named after the var's symbol, such as "query-handler", so that name
            // shows in its error messages.
            v.bindRoot(new MultiFn(v.sym.getName(), (IFn) dispatchFn, RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        }
        return v;
    }
}
