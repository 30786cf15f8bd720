/*
 * Splits the :taskmanagers list under an observation's :data into :flink/taskmanager snapshots,
 * one per entry, each identified by that entry's :id and holding the entry as :data.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** snapshots :flink/taskmanagers: one :flink/taskmanager snapshot per task manager of the /taskmanagers response (each may carry its details' :metrics), by id. */
public final class snapshots$fn__61751 extends AFunction {
    static final Keyword data = RT.keyword(null, "data"), taskmanagers = RT.keyword(null, "taskmanagers");

    public Object invoke(Object k, Object observation) {
        // An entry with no :id gets a nil snapshot id.
        return snapshots$shared.split(RT.get(RT.get(observation, data), taskmanagers), RT.keyword("flink", "taskmanager"), RT.keyword(null, "id"));
    }
}
