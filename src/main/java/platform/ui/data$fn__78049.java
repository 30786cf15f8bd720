/*
 * Calls the entities var's root function with the derivation, the explored clusters, the :details
 * key, five table columns, :name and the nav options, taken from input positions 0, 1 and 2.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/connect-details [[connect-clusters explore nav-opts]]: the details rows of the explored ones (entities). */
public final class data$fn__78049 extends AFunction {
    public Object invoke(Object in, Object query) {
        return ((IFn) RT.var("platform.ui.data", "entities").getRawRoot()).invoke(RT.nth(in, 0), RT.nth(in, 1), kw("details"), RT.vector(new Object[] {kw("cluster"), kw("resource"), kw("name"), kw("type"), kw("state")}), kw("name"), RT.nth(in, 2));
    }
}
