/*
 * Flattens the per-vertex backpressure replies into one table. For each vertex in order it finds
 * that vertex's reply by :id and emits one row per subtask, carrying the vertex id and name.
 * backpressureLevel becomes :level, busyRatio :busy-ratio and idleRatio :idle-ratio, while
 * :subtask and :ratio keep their names.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** tasks-backpressure [vertices backpressure-by-vertex]: one row per subtask of each vertex with its backpressure level and ratios. */
public final class health$tasks_backpressure extends AFunction {
    static final Keyword id = RT.keyword(null, "id"), name = RT.keyword(null, "name"), subtasks = RT.keyword(null, "subtasks"),
            subtask = RT.keyword(null, "subtask"), level = RT.keyword(null, "backpressureLevel"), ratio = RT.keyword(null, "ratio"),
            busyRatio = RT.keyword(null, "busyRatio"), idleRatio = RT.keyword(null, "idleRatio");

    public Object invoke(Object vertices, Object backpressureByVertex) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq v = RT.seq(vertices); v != null; v = v.next()) {
            Object vid = RT.get(v.first(), id);
            // A vertex with no reply, or a reply with no subtasks, adds no rows. Vertices with 3
            // and 2 subtasks give 5 rows.
            for (ISeq s = RT.seq(RT.get(RT.get(backpressureByVertex, vid), subtasks)); s != null; s = s.next()) {
                Object t = s.first();
                rows = rows.conj(RT.mapUniqueKeys(RT.keyword(null, "vertex-id"), vid, RT.keyword(null, "vertex-name"), RT.get(v.first(), name),
                        subtask, RT.get(t, subtask), RT.keyword(null, "level"), RT.get(t, level), ratio, RT.get(t, ratio),
                        RT.keyword(null, "busy-ratio"), RT.get(t, busyRatio), RT.keyword(null, "idle-ratio"), RT.get(t, idleRatio)));
            }
        }
        return rows.persistent();
    }
}
