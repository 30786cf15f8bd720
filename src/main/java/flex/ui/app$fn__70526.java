/*
 * Ignores the realm argument and builds the options map from two flex.ui.app vars read at call
 * time.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** opts :flex: the standalone Flink console's options, {:realm :flex :routes (routes false) :persisted-nav-opts [...]}. */
public final class app$fn__70526 extends AFunction {
    static final Var ROUTES = RT.var("flex.ui.app", "routes");
    static final Var PERSISTED_NAV_OPTS = RT.var("flex.ui.app", "persisted-nav-opts");

    public Object invoke(Object realm) {
        // routes gets false, which puts settings-routes into the tree; persisted-nav-opts is
        // passed through as the var's current root value.
        return RT.map(RT.keyword(null, "realm"), RT.keyword(null, "flex"), RT.keyword(null, "routes"), ((IFn) ROUTES.getRawRoot()).invoke(Boolean.FALSE),
                RT.keyword(null, "persisted-nav-opts"), PERSISTED_NAV_OPTS.getRawRoot());
    }
}
