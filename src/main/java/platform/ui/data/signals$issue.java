/*
 * Completes a check's row with its status and a display title looked up by check type in
 * check-titles. For example, an untitled :foo-bar type falls back to "foo-bar", and a type that is
 * not a keyword falls back to itself.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** issue [status m]: an issue row of a failing check m ({:check-type ...}) at status, titled from check-titles (the check's name without one). */
public final class signals$issue extends AFunction {
    static final Var TITLES = RT.var("platform.ui.data.signals", "check-titles");

    public Object invoke(Object status, Object m) {
        Object type = RT.get(m, RT.keyword(null, "check-type"));
        Object title = RT.get(TITLES.getRawRoot(), type, type instanceof Keyword ? ((Keyword) type).getName() : type);
        return RT.assoc(RT.assoc(m, RT.keyword(null, "status"), status), RT.keyword(null, "issue"), title);
    }
}
