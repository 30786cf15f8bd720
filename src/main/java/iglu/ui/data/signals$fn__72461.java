/*
 * Gets the catalog snapshot from the first two inputs and keeps the tables whose dotted namespace
 * and name match the third and fourth inputs, returning them in order as a vector.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

/** reg-sub :iceberg.signals/tables: the catalog snapshot's tables, of the namespace and table inputs when set. */
public final class signals$fn__72461 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object catalog = signals$fn__72429.snapshot(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword("iceberg", "catalog"));
        Object namespace = RT.nth(inputs, 2), table = RT.nth(inputs, 3);
        List<Object> tables = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(RT.get(catalog, RT.keyword(null, "data")), RT.keyword(null, "tables"))); s != null; s = s.next()) {
            Object t = s.first();
            // A table's :namespace is a list of strings joined with dots, so ["a" "b"] matches the
            // namespace input "a.b". A nil namespace or table input skips that check.
            if ((namespace == null || namespace.equals(String.join(".", (List<String>) RT.get(t, RT.keyword(null, "namespace")))))
                    && (table == null || Util.equiv(table, RT.get(t, RT.keyword(null, "name"))))) {
                tables.add(t);
            }
        }
        // When :tables is empty or missing, the result is an empty vector, never nil.
        return PersistentVector.create(tables);
    }
}
