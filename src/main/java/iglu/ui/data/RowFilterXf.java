/*
 * Returns the transducer form of filter whose predicate keeps a row when any listed field's string
 * form contains the text, trimmed and lowercased once per call rather than per row.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Locale;

/** row-filter-xf [fields filter-text]: a filter transducer keeping the rows whose value of one of fields contains the text, case-insensitively (all rows for blank text). */
public final class RowFilterXf extends AFunction {
    public Object invoke(Object fields, Object filterText) {
        // Locale.ROOT keeps lowercasing independent of the default locale, where Turkish rules
        // would not turn "I" into "i".
        String text = filterText == null ? "" : filterText.toString().trim().toLowerCase(Locale.ROOT);
        return RT.var("clojure.core", "filter").invoke(new AFunction() {
            public Object invoke(Object row) {
                // Blank or nil text keeps every row; e.g. "  " trims to empty.
                if (text.isEmpty()) return Boolean.TRUE;
                for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
                    Object v = RT.get(row, s.first());
                    if (v != null && v.toString().toLowerCase(Locale.ROOT).contains(text)) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        });
    }
}
