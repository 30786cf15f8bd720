/*
 * Splits one catalog observation into snapshots: the whole catalog data under the observed kind,
 * then one :iceberg/table snapshot per table.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** snapshots :iceberg/catalog [kind observation]: one :iceberg/catalog snapshot of the observed catalog data and one :iceberg/table snapshot (its :id the table's) per table. */
public final class observation$catalog_snapshots extends AFunction {
    static final Keyword KIND = RT.keyword(null, "kind"), DATA = RT.keyword(null, "data"), ID = RT.keyword(null, "id"), TABLE = RT.keyword("iceberg", "table");

    public Object invoke(Object kind, Object observation) {
        Object data = RT.get(observation, DATA);
        // The catalog snapshot always comes first and is present even when there are no tables;
        // table snapshots follow in the order of the :tables vector.
        PersistentVector out = PersistentVector.EMPTY.cons(RT.map(KIND, kind, DATA, data));
        // Each table snapshot takes its :id from the table map, so two tables with the same id
        // produce two snapshots that share that id.
        for (ISeq s = RT.seq(RT.get(data, RT.keyword(null, "tables"))); s != null; s = s.next()) out = out.cons(RT.map(KIND, TABLE, ID, RT.get(s.first(), ID), DATA, s.first()));
        return out;
    }
}
