/*
 * Maps the as-of choice to a single-entry time-travel map. The choice is accepted as either a
 * keyword or a string.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * as-of-query [{:keys [as-of snapshot-id as-of-timestamp as-of-duration]}]: the sample's time travel for the as-of
 * choice: :snapshot {:snapshot-id id}, :timestamp {:as-of-timestamp epoch-ms}, :duration {:as-of-duration ms ago};
 * nil (the current snapshot) otherwise.
 */
public final class sampler$as_of_query extends AFunction {
    public Object invoke(Object inputs) {
        Object asOf = RT.get(inputs, snapshots$shared.k("as-of"));
        // A nil as-of becomes the string null, which matches no mode.
        String mode = asOf instanceof Keyword ? ((Keyword) asOf).getName() : String.valueOf(asOf);
        String key = mode.equals("snapshot") ? "snapshot-id" : mode.equals("timestamp") ? "as-of-timestamp" : mode.equals("duration") ? "as-of-duration" : null;
        // The chosen field is parsed as a long. If parsing yields nil the result is nil, which
        // means the current snapshot.
        Object v = key == null ? null : snapshots$shared.parseLong(RT.get(inputs, snapshots$shared.k(key)));
        return v == null ? null : RT.map(snapshots$shared.k(key), v);
    }
}
