/*
 * Flattens one :iceberg/table snapshot into a map from iglu.table.* metric names to values,
 * leaving out any value that is absent.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * metrics :iceberg/table [kind snapshot]: the table's figures as iglu.table.* metrics, what the table charts plot:
 * record-count, file-count (data and delete files), active-files (data files), size-bytes, snapshot-count and its
 * health metrics small-file-count, manifest-count, partition-count and partition-skew.
 */
public final class observation$table_metrics extends AFunction {
    /**
     * Pairs of metric name and table key; the two differ only for file-count, which reads
     * :total-files.
     */
    static final String[] FIGURES = {"record-count", "record-count", "file-count", "total-files", "active-files", "active-files",
            "size-bytes", "size-bytes", "snapshot-count", "snapshot-count"};
    /**
     * These are read from the nested :health-metrics map under their own names.
     */
    static final String[] HEALTH = {"small-file-count", "manifest-count", "partition-count", "partition-skew"};

    public Object invoke(Object kind, Object snapshot) {
        Object table = RT.get(snapshot, RT.keyword(null, "data")), health = RT.get(table, RT.keyword(null, "health-metrics")), out = RT.map();
        // Steps by two over the name/key pairs; for example, i=2 puts :total-files under
        // iglu.table.file-count.
        for (int i = 0; i < FIGURES.length; i += 2) out = put(out, FIGURES[i], RT.get(table, RT.keyword(null, FIGURES[i + 1])));
        for (String h : HEALTH) out = put(out, h, RT.get(health, RT.keyword(null, h)));
        return out;
    }

    static Object put(Object out, String name, Object v) {
        // A nil value leaves the metric out, so a table without partitions has no
        // iglu.table.partition-skew entry.
        return v == null ? out : RT.assoc(out, "iglu.table." + name, v);
    }
}
