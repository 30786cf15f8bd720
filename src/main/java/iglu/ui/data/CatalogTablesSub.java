/*
 * Gathers each row's name into a TreeSet, which sorts and removes duplicates, and returns them as
 * a vector; e.g. names "b", "a", "b" give ["a" "b"].
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.TreeSet;

/** reg-sub :iglu/catalog-tables: the sorted names of the selected namespace's tables, the table input's choices. */
public final class CatalogTablesSub extends AFunction {
    public Object invoke(Object rows, Object query) {
        TreeSet<String> names = new TreeSet<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) names.add((String) RT.get(s.first(), snapshots$shared.k("name")));
        return PersistentVector.create(names);
    }
}
