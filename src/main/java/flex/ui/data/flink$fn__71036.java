/*
 * Collects the :id of every row under :explore/flink-taskmanagers in the coeffects and requests
 * task manager metrics for those ids under the event id.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.ArrayList;

/** reg-event-fx :metrics/taskmanagers-details: requests the explored task managers' metrics, kept under the event id. */
public final class flink$fn__71036 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        ArrayList<Object> ids = new ArrayList<>();
        // A row without :id adds nil, so the list keeps exactly one entry per explored row.
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("explore", "flink-taskmanagers"))); s != null; s = s.next()) ids.add(RT.get(s.first(), RT.keyword(null, "id")));
        return flink$shared.metrics(cofx, RT.get(event, 0), RT.keyword(null, "kind"), RT.keyword("flink", "taskmanager"), RT.keyword(null, "ids"), flink$shared.vec(ids));
    }
}
