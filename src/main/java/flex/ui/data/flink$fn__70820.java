/*
 * Reads one submit form field by its key.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub [:flink.submit/form-item k]: the submit form's item k. */
public final class flink$fn__70820 extends AFunction {
    static final Keyword KEY = RT.keyword("flink.submit", "form");

    public Object invoke(Object db, Object query) {
        // Query index 1 names the field, which is looked up inside the form map.
        return flink$shared.getIn(db, KEY, RT.get(query, 1));
    }
}
