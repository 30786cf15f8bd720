/*
 * Names the row keys that the table's text filter searches.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** filter-keys :platform-data-policies: the text filter matches a row's name, category, resource and redaction. */
public final class data_policies$fn__78175 extends AFunction {
    /**
     * Built once when the class loads; the same tuple is returned for every table id, and the id
     * itself is never read.
     */
    static final Object KEYS = Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "category"), RT.keyword(null, "resource"), RT.keyword(null, "redaction"));

    public Object invoke(Object tableId) {
        return KEYS;
    }
}
