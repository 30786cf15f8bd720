/*
 * Resolves a named statement function: the first element of path picks a db-fns entry, the second
 * picks a statement in it, and its :fn is returned, or nil when any step is missing.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** db-fn [db-fns path]: the function of the named statement at path, (f db params). */
public final class psql$db_fn extends AFunction {
    public Object invoke(Object dbFns, Object path) {
        return RT.get(RT.get(RT.get(dbFns, RT.nth(path, 0)), RT.nth(path, 1)), RT.keyword(null, "fn"));
    }
}
