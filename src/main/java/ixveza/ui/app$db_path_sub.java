/*
 * Subscription handler whose whole query vector is the path, so [:nav/page] reads the db key
 * :nav/page and a missing path gives nil.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub over app-db for the plain keys: the query vector is the path, (get-in db query). */
public final class app$db_path_sub extends AFunction {
    static final Var GET_IN = RT.var("clojure.core", "get-in");

    public Object invoke(Object db, Object query) {
        return GET_IN.invoke(db, query);
    }
}
