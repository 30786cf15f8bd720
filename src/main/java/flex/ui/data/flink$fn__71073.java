/*
 * Passes the reply, the details key, the error key and the loading key to flink$shared.stored.
 * These are the same keys the checkpoint subscriptions read.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db [:flink/job-inspect-checkpoint-result reply]: stores the checkpoint details or their error, loading off. */
public final class flink$fn__71073 extends AFunction {
    public Object invoke(Object db, Object event) {
        return flink$shared.stored(db, RT.keyword("flink", "checkpoint-details"), RT.keyword("flink", "checkpoint-error"), RT.keyword("flink", "checkpoint-loading?"), RT.get(event, 1));
    }
}
