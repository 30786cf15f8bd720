/*
 * Gives the platform app's options map; the realm argument is not read.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** opts :platform: the platform app's options, {:routes routes :persisted-nav-opts [...]}. */
public final class app$fn__77781 extends AFunction {
    /**
     * The Vars are looked up once, but their roots are read on each call, so a redefined routes or
     * persisted-nav-opts is picked up.
     */
    static final Var ROUTES = RT.var("platform.ui.app", "routes");
    static final Var PERSISTED_NAV_OPTS = RT.var("platform.ui.app", "persisted-nav-opts");

    public Object invoke(Object realm) {
        return RT.map(RT.keyword(null, "routes"), ROUTES.getRawRoot(), RT.keyword(null, "persisted-nav-opts"), PERSISTED_NAV_OPTS.getRawRoot());
    }
}
