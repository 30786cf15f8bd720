/*
 * Writes one savepoint form field by its key.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** reg-event-db [:flink.savepoint/form-item k v]: sets the savepoint form's item k. */
public final class flink$fn__70838 extends AFunction {
    static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    static final Keyword KEY = RT.keyword("flink.savepoint", "form");

    public Object invoke(Object db, Object event) {
        // assoc-in creates the form map on its first write; event index 1 names the field and
        // index 2 holds the value, and a nil value is still stored.
        return ASSOC_IN.invoke(db, Tuple.create(KEY, RT.get(event, 1)), RT.get(event, 2));
    }
}
