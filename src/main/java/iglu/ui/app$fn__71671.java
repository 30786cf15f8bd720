/*
 * Ignores its realm argument and returns the standalone options: the routes built with platform?
 * false, so settings routes are included, and the current persisted-nav-opts root.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** opts :iglu: the standalone app's options, {:routes (routes false) :persisted-nav-opts [...]}. */
public final class app$fn__71671 extends AFunction {
    static final Var ROUTES = RT.var("iglu.ui.app", "routes");
    static final Var PERSISTED = RT.var("iglu.ui.app", "persisted-nav-opts");

    public Object invoke(Object realm) {
        return RT.map(RT.keyword(null, "routes"), ((IFn) ROUTES.getRawRoot()).invoke(Boolean.FALSE),
                RT.keyword(null, "persisted-nav-opts"), PERSISTED.getRawRoot());
    }
}
