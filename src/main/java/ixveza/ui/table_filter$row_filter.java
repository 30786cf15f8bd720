/*
 * Normalises the filter text once and asks filter-keys for the table's keys once, then hands both
 * to a new pred that is reused for every row.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/** row-filter: (row-filter table-id filter-text) gives the predicate over the table's rows. */
public final class table_filter$row_filter extends AFunction {
    /**
     * The var is resolved once, but its root is read on each call, so methods added to filter-keys
     * later are seen.
     */
    static final Var FILTER_KEYS = RT.var("ixveza.ui.table-filter", "filter-keys");

    public Object invoke(Object tableId, Object filterText) {
        // Example: "  Kafka " becomes "kafka", and a nil text becomes empty, so every row passes.
        String text = filterText == null ? "" : filterText.toString().trim().toLowerCase(Locale.ROOT);
        return new table_filter$row_filter$pred(((IFn) FILTER_KEYS.getRawRoot()).invoke(tableId), text);
    }
}
