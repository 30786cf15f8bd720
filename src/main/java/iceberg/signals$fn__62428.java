/*
 * A config without :threshold maps its check type to nil.
 */
package iceberg;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** Maps a signals-check-types entry [check-type config] to [check-type (:threshold config)], the health-score weights. */
public final class signals$fn__62428 extends AFunction {
    static final Keyword thresholdKey = RT.keyword(null, "threshold");

    public Object invoke(Object entry) {
        // Tuple.create makes a two-element vector, so the results can be poured into a map.
        return Tuple.create(RT.nth(entry, 0), RT.get(RT.nth(entry, 1), thresholdKey));
    }
}
