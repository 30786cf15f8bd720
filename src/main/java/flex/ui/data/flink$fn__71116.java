/*
 * Stores through flink$shared.stored, using the same keys that the job-inspect details, error and
 * loading subscriptions and the fetch use.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db [:flink/job-inspect-result reply]: stores the job's details or their error, loading off. */
public final class flink$fn__71116 extends AFunction {
    public Object invoke(Object db, Object event) {
        return flink$shared.stored(db, RT.keyword("flink", "job-inspect"), RT.keyword("flink", "job-inspect-error"), RT.keyword("flink", "job-inspect-details-loading?"), RT.get(event, 1));
    }
}
