/*
 * Stamps the same catalog taxon on every category and produces a new vector in input order.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** metric-with-taxon [catalog-id categories]: each metric category with the catalog's :taxon [:iceberg catalog-id]. */
public final class metrics$metric_with_taxon extends AFunction {
    public Object invoke(Object catalogId, Object categories) {
        PersistentVector out = PersistentVector.EMPTY;
        // assoc replaces any :taxon a category already had, and a nil catalog id still yields
        // [:iceberg nil].
        for (ISeq s = RT.seq(categories); s != null; s = s.next()) out = out.cons(RT.assoc(s.first(), snapshots$shared.k("taxon"), Tuple.create(snapshots$shared.k("iceberg"), catalogId)));
        return out;
    }
}
