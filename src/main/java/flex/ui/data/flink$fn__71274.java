/*
 * Overwrites :flink/job-watermarks with the reply as given; the watermarks subscription returns it
 * unchanged.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-db [:flink/job-watermarks reply]: stores the fetched watermark rows. */
public final class flink$fn__71274 extends AFunction {
    static final Keyword KEY = RT.keyword("flink", "job-watermarks");

    public Object invoke(Object db, Object event) {
        return RT.assoc(db, KEY, RT.get(event, 1));
    }
}
