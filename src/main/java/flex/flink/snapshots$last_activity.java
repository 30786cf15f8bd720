/*
 * Returns the largest non-nil value in the :timestamps map.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** last-activity [{:keys [timestamps]}]: the latest of the read and write timestamps, nil when neither was observed. */
public final class snapshots$last_activity extends AFunction {
    public Object invoke(Object activity) {
        Object last = null;
        // Every value of :timestamps is compared, not just :read and :write, so {:read 100 :write
        // nil} gives 100 and a missing map gives nil.
        for (ISeq s = RT.seq(RT.vals(RT.get(activity, RT.keyword(null, "timestamps")))); s != null; s = s.next())
            if (s.first() != null && (last == null || Numbers.gt(s.first(), last))) last = s.first();
        return last;
    }
}
