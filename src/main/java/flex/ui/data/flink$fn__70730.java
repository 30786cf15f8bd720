/*
 * Turns the metrics list into a lookup map keyed by metric id.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** reg-sub :flink/jobmanager-metrics: the job manager's metrics as {id value}. */
public final class flink$fn__70730 extends AFunction {
    public Object invoke(Object jobmanager, Object query) {
        Object out = RT.map();
        // A later duplicate id overwrites an earlier one, so {:id "a" :value 1} followed by {:id
        // "a" :value 2} gives {"a" 2}, and nil metrics give an empty map.
        for (ISeq s = RT.seq(RT.get(jobmanager, RT.keyword(null, "metrics"))); s != null; s = s.next()) out = RT.assoc(out, RT.get(s.first(), RT.keyword(null, "id")), RT.get(s.first(), RT.keyword(null, "value")));
        return out;
    }
}
