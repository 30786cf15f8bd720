/*
 * Creates the humanize-error-id multimethod, which dispatches through first_arg on the error id
 * passed as its first argument.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defmulti humanize-error-id: (humanize-error-id id) on the error id: its short label, nil (:default) for an id without one. */
public final class operations$fn__57682 extends AFunction {
    public Object invoke() {
        Var v = RT.var("platform.lineage.datasets.operations", "humanize-error-id");
        // An existing MultiFn is left in place, so the label methods already registered stay
        // attached after a namespace reload.
        if (!(v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("humanize-error-id", new operations$first_arg(), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return null;
    }
}
