/*
 * Binds the root of the Parser var only when it has none, so loading the namespace again keeps the
 * map the var already holds; it returns nil.
 */
package clj_antlr;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Parser {}): gives the protocol var an empty map unless it already has a root. */
public final class proto$fn__52622 extends AFunction {
    public Object invoke() {
        Var v = RT.var("clj-antlr.proto", "Parser");
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }
}
