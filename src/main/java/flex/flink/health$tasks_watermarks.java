/*
 * Flattens per-vertex subtask watermarks into one vector of rows, one row per subtask, each tagged
 * with its vertex's id and name. Vertices are walked in their given order. Within each vertex, the
 * watermark entries stored under that vertex's id are sorted by subtask-index, and each value is
 * read through watermark-value.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** tasks-watermarks [vertices watermarks-by-vertex]: one row per subtask of each vertex with its watermark, in subtask order. */
public final class health$tasks_watermarks extends AFunction {
    static final Var subtaskIndex = RT.var("flex.flink.health", "subtask-index"), watermarkValue = RT.var("flex.flink.health", "watermark-value"),
            sortBy = RT.var("clojure.core", "sort-by");
    static final Keyword id = RT.keyword(null, "id"), name = RT.keyword(null, "name");

    public Object invoke(Object vertices, Object watermarksByVertex) {
        // A transient vector collects the rows and persistent() freezes it at the end, so the
        // transient must not be touched after that.
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq v = RT.seq(vertices); v != null; v = v.next()) {
            Object vid = RT.get(v.first(), id);
            // A vertex whose id has no entry gives nil here, which sort-by turns into an empty
            // seq, so that vertex adds no rows.
            for (ISeq s = RT.seq(sortBy.invoke(subtaskIndex.getRawRoot(), RT.get(watermarksByVertex, vid))); s != null; s = s.next())
                rows = rows.conj(RT.mapUniqueKeys(RT.keyword(null, "vertex-id"), vid, RT.keyword(null, "vertex-name"), RT.get(v.first(), name),
                        RT.keyword(null, "subtask"), subtaskIndex.invoke(s.first()), RT.keyword(null, "watermark"), watermarkValue.invoke(s.first())));
        }
        return rows.persistent();
    }
}
