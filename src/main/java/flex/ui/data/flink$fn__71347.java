/*
 * Builds a job metrics request from the coeffects' seven chart selections and records it under the
 * event id through the shared metrics helper.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-fx :metrics/flink-jobs: requests the job metrics of the seven job charts, each with its chart source, kept under the event id. */
public final class flink$fn__71347 extends AFunction {
    /**
     * Each keyword is read here as a coeffect key and also becomes a key of the request's :charts
     * map.
     */
    static final Keyword[] CHARTS = {RT.keyword("flink", "write-bytes"), RT.keyword("flink", "read-bytes"), RT.keyword("flink", "write-records"), RT.keyword("flink", "read-records"),
            RT.keyword("flink", "read-bytes-total"), RT.keyword("flink", "write-bytes-total"), RT.keyword("flink", "job-state")};

    public Object invoke(Object cofx, Object event) {
        Object charts = RT.map();
        // A chart absent from the coeffects still gets an entry, with a nil value.
        for (Keyword k : CHARTS) charts = RT.assoc(charts, k, RT.get(cofx, k));
        return flink$shared.metrics(cofx, RT.get(event, 0), RT.keyword(null, "kind"), RT.keyword("flink", "job"), RT.keyword(null, "charts"), charts);
    }
}
