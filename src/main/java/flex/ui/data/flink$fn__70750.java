/*
 * Sums the slot counts over the explored rows.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** reg-sub :explore/flink-taskmanagers-stats: {:total :total-slots :free-slots} of the explored task managers. */
public final class flink$fn__70750 extends AFunction {
    public Object invoke(Object rows, Object query) {
        // Both sums start at long zero, so an empty row list gives {:total 0 :total-slots 0
        // :free-slots 0}.
        Object total = 0L, free = 0L;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object t = RT.get(s.first(), RT.keyword(null, "total-slots")), f = RT.get(s.first(), RT.keyword(null, "free-slots"));
            // A nil count is skipped rather than added, so counts of 4 and nil total 4.
            if (t != null) total = Numbers.add(total, t);
            if (f != null) free = Numbers.add(free, f);
        }
        // :total counts every row, including rows that have no slot counts.
        return RT.map(RT.keyword(null, "total"), RT.count(rows), RT.keyword(null, "total-slots"), total, RT.keyword(null, "free-slots"), free);
    }
}
