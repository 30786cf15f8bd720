/*
 * Looks up the current catalog by id, sharing its lookup with the catalog label subscription.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** reg-sub :iglu/catalog: the current catalog, the one of the tenant's catalogs with the :iglu/catalog-id. */
public final class catalog$fn__71696 extends AFunction {
    /** The catalog of catalogs whose :id is catalogId, or nil. */
    static Object find(Object catalogs, Object catalogId) {
        // A linear scan returns the first match, so with duplicate ids the earlier catalog wins. A
        // nil or empty list, or no match, gives nil.
        for (ISeq s = RT.seq(catalogs); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), catalogId)) {
                return s.first();
            }
        }
        return null;
    }

    public Object invoke(Object inputs, Object query) {
        // Input 0 is the catalog list and input 1 the catalog id.
        return find(RT.nth(inputs, 0), RT.nth(inputs, 1));
    }
}
