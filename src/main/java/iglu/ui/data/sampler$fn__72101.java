/*
 * The input is [sample counts]. A done job always gives 100, and no total files gives 0. Otherwise
 * the result is an integer percent capped at 100: 3 of 8 files gives 3*100/8 = 37.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/progress-pct: the job's progress in percent, 100 when done, else its scanned files over the table's files. */
public final class sampler$fn__72101 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object sample = RT.nth(inputs, 0), counts = RT.nth(inputs, 1);
        if (snapshots$shared.k("done").equals(RT.get(sample, sampler$fn__71959.STATUS))) return 100L;
        long total = snapshots$shared.num(RT.get(counts, snapshots$shared.k("total-files")));
        return total == 0 ? 0L : Math.min(100L, snapshots$shared.num(RT.get(counts, snapshots$shared.k("scanned-files"))) * 100 / total);
    }
}
