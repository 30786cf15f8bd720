/*
 * Keeps the issue rows whose :namespace and :table equal the given values, comparing by Clojure
 * equality. invoke takes both values from the nav opts in its second input, and signals$fn__72471
 * reuses of with its own inputs.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

/** reg-sub :iceberg.signals/issues-table: the issues of the nav opts' table (:namespace-id and :table-id). */
public final class signals$fn__72480 extends AFunction {
    /** The issue rows of namespace and table, either not checked when nil. */
    static Object of(Object issues, Object namespace, Object table) {
        List<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(issues); s != null; s = s.next()) {
            // Util.equiv compares by value and type, so a string namespace matches only a string
            // :namespace and never a keyword.
            if ((namespace == null || Util.equiv(namespace, RT.get(s.first(), RT.keyword(null, "namespace"))))
                    && (table == null || Util.equiv(table, RT.get(s.first(), RT.keyword(null, "table"))))) {
                kept.add(s.first());
            }
        }
        // The input order is kept; nil issues or no matches give an empty vector.
        return PersistentVector.create(kept);
    }

    public Object invoke(Object inputs, Object query) {
        Object opts = RT.nth(inputs, 1);
        // When :table-id is missing, table is nil, so every issue of the namespace is returned.
        return of(RT.nth(inputs, 0), RT.get(opts, RT.keyword(null, "namespace-id")), RT.get(opts, RT.keyword(null, "table-id")));
    }
}
