/*
 * Counts values into three health buckets against per-metric thresholds and renders the counts as
 * pie slices styled from the status config. Both the thresholds and the config are read from their
 * vars' root values on every call.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * health-status-pie-data [health-metric-key values]: each value classified against the metric's {:warn :alert} of
 * iceberg.health.thresholds (alert at or over alert, warn at or over warn, else healthy); [{:name :value
 * :itemStyle {:color}}] for :alert, :warn and :healthy from health-status-config, nil when values is empty or nil.
 */
public final class metrics$health_status_pie_data extends AFunction {
    static final Var THRESHOLDS = RT.var("iceberg.health.thresholds", "thresholds"), CONFIG = RT.var("iglu.ui.data.metrics", "health-status-config");

    public Object invoke(Object key, Object values) {
        // An empty or nil collection returns nil rather than three zero slices.
        if (RT.seq(values) == null) return null;
        Object limits = RT.get(THRESHOLDS.getRawRoot(), key);
        double warn = ((Number) RT.get(limits, snapshots$shared.k("warn"))).doubleValue(), alert = ((Number) RT.get(limits, snapshots$shared.k("alert"))).doubleValue();
        long[] counts = new long[3];
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            // A nil value counts as 0, so it lands in healthy unless warn or alert is 0 or below.
            double v = s.first() == null ? 0 : ((Number) s.first()).doubleValue();
            // Alert is tested first. For example, with warn 10 and alert 50, the value 60 is
            // alert, 10 is warn and 9.9 is healthy.
            counts[v >= alert ? 0 : v >= warn ? 1 : 2]++;
        }
        PersistentVector pie = PersistentVector.EMPTY;
        String[] statuses = {"alert", "warn", "healthy"};
        // Slices always come out in alert, warn, healthy order, including slices whose count is
        // zero.
        for (int i = 0; i < 3; i++) {
            Object config = RT.get(CONFIG.getRawRoot(), snapshots$shared.k(statuses[i]));
            pie = pie.cons(RT.map(snapshots$shared.k("name"), RT.get(config, snapshots$shared.k("name")), snapshots$shared.k("value"), counts[i],
                    snapshots$shared.k("itemStyle"), RT.map(snapshots$shared.k("color"), RT.get(config, snapshots$shared.k("color")))));
        }
        return pie;
    }
}
