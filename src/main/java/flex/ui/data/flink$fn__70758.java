/*
 * Looks up one task manager by the id in the query vector.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:flink/taskmanager id]: the task manager of that id. */
public final class flink$fn__70758 extends AFunction {
    public Object invoke(Object taskmanagers, Object query) {
        // The id is at query index 1, and it is matched against each row's :id.
        return flink$shared.find(taskmanagers, RT.keyword(null, "id"), RT.get(query, 1));
    }
}
