/*
 * Picks each taxon's newest point value from a series that maps taxon to (timestamp value) pairs.
 * latest is also used by last-taxon-metrics and small-file-percentages.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** last-taxon-values [series taxons]: the most recent value of each of the taxons that the series has, in taxon order. */
public final class metrics$last_taxon_values extends AFunction {
    /** The value of the pair (ts value) with the latest ts, nil for no pairs. */
    static Object latest(Object points) {
        Object best = null;
        for (ISeq s = RT.seq(points); s != null; s = s.next()) {
            // Because the comparison is >=, the later pair in the sequence wins among equal
            // timestamps.
            if (best == null || snapshots$shared.num(RT.first(s.first())) >= snapshots$shared.num(RT.first(best))) best = s.first();
        }
        return best == null ? null : RT.second(best);
    }

    public Object invoke(Object series, Object taxons) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(taxons); s != null; s = s.next()) {
            Object v = latest(RT.get(series, s.first()));
            // Nil results are dropped, so the output can be shorter than taxons and its positions
            // need not line up with them.
            if (v != null) out = out.cons(v);
        }
        return out;
    }
}
