/*
 * Creates the auxilary-info multimethod dispatching on the key itself through identity, with
 * :default as fallback and the global hierarchy for isa? matching.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defmulti auxilary-info [key]: further help for an error of a component key, dispatching on the key. */
public final class system$fn__62829 extends AFunction {
    public Object invoke() {
        Var v = RT.var("iglu.system", "auxilary-info");
        // Rebinding only when the root is not yet a MultiFn keeps methods registered earlier.
        if (!(v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("auxilary-info", (IFn) RT.var("clojure.core", "identity").getRawRoot(), RT.keyword(null, "default"),
                    (IRef) RT.var("clojure.core", "global-hierarchy")));
        }
        return v;
    }
}
