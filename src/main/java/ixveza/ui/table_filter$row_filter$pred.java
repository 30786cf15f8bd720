/*
 * row_filter builds one of these per table and filter text, and it is then applied to each row; it
 * expects text already trimmed and lower-cased.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Locale;

/** The row predicate of row-filter: does one of the row's filter values (without filter keys, its own non-collection values) contain the text. */
public final class table_filter$row_filter$pred extends AFunction {
    private final Object keys;
    private final String text;

    public table_filter$row_filter$pred(Object keys, String text) {
        this.keys = keys;
        this.text = text;
    }

    public Object invoke(Object row) {
        // Blank text keeps every row, and that includes whitespace-only input, which row_filter
        // has already trimmed to empty.
        if (text.isEmpty()) {
            return Boolean.TRUE;
        }
        // With no filter keys the row's values are scanned, otherwise the listed keys in order;
        // the first matching value ends the loop.
        ISeq s = keys == null ? RT.seq(RT.vals(row)) : RT.seq(keys);
        for (; s != null; s = s.next()) {
            Object k = s.first();
            // Keywords are IFn, so they take the invoke path and look themselves up in the row;
            // other non-fn keys go through RT.get. Example: text "kaf" and row {:name "Kafka-1"}
            // with nil keys gives "kafka-1", which contains it, so the result is true.
            Object v = keys == null ? k : k instanceof IFn ? ((IFn) k).invoke(row) : RT.get(row, k);
            // Collection values are skipped only when scanning all values; values reached through
            // explicit keys are always matched by their string form.
            if (v != null && !(keys == null && v instanceof IPersistentCollection) && v.toString().toLowerCase(Locale.ROOT).contains(text)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
