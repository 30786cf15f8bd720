/*
 * Flattens sample job results into label and value rows for display, in a fixed order.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * event-log-rows [{:keys [stats elapsed table-load-ms result-timestamp executed-at limit]}]: the sample job's event
 * log, [{:event "..." :value v}] for what is known: executed at, limit, table load time, scanned files and records,
 * records returned, result time and elapsed time.
 */
public final class sampler$event_log_rows extends AFunction {
    public Object invoke(Object m) {
        Object stats = RT.get(m, snapshots$shared.k("stats"));
        // Labels and values alternate in one array so each label sits next to its source. The
        // scanned and returned counts come from the nested :stats map.
        Object[] rows = {"Executed at", RT.get(m, snapshots$shared.k("executed-at")), "Limit", RT.get(m, snapshots$shared.k("limit")),
                "Table loaded (ms)", RT.get(m, snapshots$shared.k("table-load-ms")), "Scanned files", RT.get(stats, snapshots$shared.k("scanned-files")),
                "Scanned records", RT.get(stats, snapshots$shared.k("scanned-records")), "Records returned", RT.get(stats, snapshots$shared.k("returned")),
                "Result at", RT.get(m, snapshots$shared.k("result-timestamp")), "Elapsed (ms)", RT.get(m, snapshots$shared.k("elapsed"))};
        PersistentVector out = PersistentVector.EMPTY;
        // Only nil values are dropped, so a value of 0 or false still produces a row. A nil stats
        // map drops all three stats rows.
        for (int i = 0; i < rows.length; i += 2) if (rows[i + 1] != null) out = out.cons(RT.map(snapshots$shared.k("event"), rows[i], snapshots$shared.k("value"), rows[i + 1]));
        return out;
    }
}
