/*
 * Chooses which tables a table chart plots: a custom selection uses the listed ids as given, and
 * any other selection ranks all rows by the chart's metric. The seven chart-source functions enter
 * through ofSelectedTables, which reads the current selected tables and then calls this function
 * back through its var.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * table-chart-source [metric-key {:keys [type source]} data]: the chart's source, the selection with :metric (the
 * metric id "iglu.table.<x>" of the chart :iglu/table-<x>) and :taxons, the ids of the tables (rows of data) it
 * plots: the :max largest or smallest by the metric, or the custom :source ones; at most :max of them.
 */
public final class metrics$table_chart_source extends AFunction {
    static final Var SUBSCRIBE = RT.var("re-frame.core", "subscribe"), SOURCE = RT.var("iglu.ui.data.metrics", "table-chart-source");

    /** The metric id of a table chart key. */
    static String metric(Object metricKey) {
        // Strips the table- prefix, e.g. :iglu/table-partition-skew gives
        // iglu.table.partition-skew.
        return "iglu.table." + ((Keyword) metricKey).getName().substring("table-".length());
    }

    /** A table row's value of the chart's metric: its figure, or its health metric. */
    static Object value(Object row, Object metricKey) {
        String name = ((Keyword) metricKey).getName().substring("table-".length());
        // The file-count chart reads the row's :total-files, not a :file-count key.
        if (name.equals("file-count")) return RT.get(row, snapshots$shared.k("total-files"));
        if (name.equals("record-count") || name.equals("size-bytes") || name.equals("snapshot-count")) return RT.get(row, snapshots$shared.k(name));
        // Every other metric, e.g. partition-skew, is read from the row's :health-metrics map.
        return RT.get(RT.get(row, snapshots$shared.k("health-metrics")), snapshots$shared.k(name));
    }

    static Object ofSelectedTables(Object chartKey, Object selection) {
        // Dereferences the subscription at call time, so the ranking reflects the selection
        // current at that moment.
        Object tables = ((IDeref) ((IFn) SUBSCRIBE.getRawRoot()).invoke(Tuple.create(RT.keyword("iglu", "selected-iceberg-tables")))).deref();
        return SOURCE.invoke(chartKey, selection, tables);
    }

    public Object invoke(Object metricKey, Object selection, Object data) {
        Object type = RT.get(selection, snapshots$shared.k("type")), max = RT.get(selection, snapshots$shared.k("max"));
        ArrayList<Object> taxons = new ArrayList<>();
        if (snapshots$shared.k("custom").equals(type)) {
            for (ISeq s = RT.seq(RT.get(selection, snapshots$shared.k("source"))); s != null; s = s.next()) taxons.add(s.first());
        } else {
            ArrayList<Object> rows = new ArrayList<>();
            for (ISeq s = RT.seq(data); s != null; s = s.next()) rows.add(s.first());
            // Rows whose metric is missing rank as 0.
            Comparator<Object> c = Comparator.comparingDouble(r -> { Object v = value(r, metricKey); return v == null ? 0 : ((Number) v).doubleValue(); });
            // Only :smallest sorts ascending. Any other non-custom type, including nil, sorts
            // largest first. The sort is stable, so ties keep data order.
            rows.sort(snapshots$shared.k("smallest").equals(type) ? c : c.reversed());
            for (Object r : rows) taxons.add(RT.get(r, snapshots$shared.ID));
        }
        // Truncation applies to custom ids too, and without :max every id is kept. For example, 12
        // rows with :max 5 keep the first five.
        if (max != null && taxons.size() > RT.intCast(max)) taxons.subList(RT.intCast(max), taxons.size()).clear();
        // The selection's other keys, such as :type and :max, are kept alongside :metric and
        // :taxons.
        return RT.assoc(RT.assoc(selection, snapshots$shared.k("metric"), metric(metricKey)), snapshots$shared.k("taxons"), PersistentVector.create(taxons));
    }
}
