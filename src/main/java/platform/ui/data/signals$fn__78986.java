/*
 * Returns the same three keys for any table id, so the text filter searches only these fields of a
 * row.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** filter-keys :platform-signals-issues: the text filter matches an issue's technology, resource and issue title. */
public final class signals$fn__78986 extends AFunction {
    static final Object KEYS = Tuple.create(RT.keyword(null, "technology-title"), RT.keyword(null, "resource"), RT.keyword(null, "issue"));

    public Object invoke(Object tableId) {
        return KEYS;
    }
}
