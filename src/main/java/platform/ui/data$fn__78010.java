/*
 * Calls the entities var's root function with the derivation, the explored registries, the
 * :details key, the five table columns, :subject and the nav options, taken from input positions
 * 0, 1 and 2.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/schema-details [[schema-registries explore nav-opts]]: the details rows of the explored ones (entities). */
public final class data$fn__78010 extends AFunction {
    public Object invoke(Object in, Object query) {
        return ((IFn) RT.var("platform.ui.data", "entities").getRawRoot()).invoke(RT.nth(in, 0), RT.nth(in, 1), kw("details"), RT.vector(new Object[] {kw("cluster"), kw("resource"), kw("subject"), kw("type"), kw("version")}), kw("subject"), RT.nth(in, 2));
    }
}
