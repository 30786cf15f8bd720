/*
 * Decides whether two job snapshots are aggregated by comparing their :captured values.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** aggregation? :flink/job: a job snapshot is aggregated with the previous capture of that job when it is a later one. */
public final class snapshots$fn__61692 extends AFunction {
    static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object k, Object previous, Object current) {
        // The result is true only when previous was captured strictly earlier, so equal capture
        // times give false.
        return Numbers.lt(RT.get(previous, captured), RT.get(current, captured));
    }
}
