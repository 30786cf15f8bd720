/*
 * Creates the explain multimethod, which dispatches on the :id keyword of each error map it
 * receives.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defmulti explain: (explain error) on the error's :id (:default for other ids): the error as a sentence. */
public final class operations$fn__57645 extends AFunction {
    public Object invoke() {
        Var v = RT.var("platform.lineage.datasets.operations", "explain");
        // An existing MultiFn is kept, so the explain methods already registered on it survive a
        // namespace reload.
        if (!(v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("explain", RT.keyword(null, "id"), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return null;
    }
}
