/*
 * Maps each requested taxon to its newest value, reusing the timestamp scan shared with
 * last-taxon-values.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** last-taxon-metrics [series taxons]: {taxon latest-value} of the taxons that the series has. */
public final class metrics$last_taxon_metrics extends AFunction {
    public Object invoke(Object series, Object taxons) {
        Object out = RT.map();
        for (ISeq s = RT.seq(taxons); s != null; s = s.next()) {
            Object v = metrics$last_taxon_values.latest(RT.get(series, s.first()));
            // Taxons with no points, or whose newest value is nil, are left out of the map rather
            // than mapped to nil.
            if (v != null) out = RT.assoc(out, s.first(), v);
        }
        return out;
    }
}
