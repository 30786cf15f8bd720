/*
 * Subscription handler that reads :nav/opts from app-db and narrows it by the second query element
 * when one is given: [:nav/opts] gives all opts, and [:nav/opts [:tenant-id]] gives {:tenant-id
 * t}.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :nav/opts: the route opts, or (select-keys opts ks) for [:nav/opts ks]. */
public final class app$nav_opts_sub extends AFunction {
    static final Keyword NAV_OPTS = RT.keyword("nav", "opts");
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");

    public Object invoke(Object db, Object query) {
        Object opts = RT.get(db, NAV_OPTS);
        Object ks = RT.get(query, 1);
        return ks == null ? opts : SELECT_KEYS.invoke(opts, ks);
    }
}
