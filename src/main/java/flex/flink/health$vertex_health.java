/*
 * Builds a health summary map for one vertex from the vertex's own fields and figures derived from
 * its backpressure response and watermarks. The backpressure :subtasks list feeds both the
 * backpressured count and the two maxima of :ratio and :busyRatio taken through max-ratio, while
 * low-watermark reduces the watermarks to one value.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** vertex-health [vertex backpressure watermarks]: a vertex with its backpressure and low watermark; healthy when no subtask is backpressured and it has a watermark. */
public final class health$vertex_health extends AFunction {
    static final Var maxRatio = RT.var("flex.flink.health", "max-ratio"), lowWatermark = RT.var("flex.flink.health", "low-watermark"),
            countBackpressured = RT.var("flex.flink.health", "count-backpressured");
    static final Keyword id = RT.keyword(null, "id"), name = RT.keyword(null, "name"), parallelism = RT.keyword(null, "parallelism"),
            status = RT.keyword(null, "status"), subtasks = RT.keyword(null, "subtasks"), level = RT.keyword(null, "backpressureLevel"),
            ratio = RT.keyword(null, "ratio"), busyRatio = RT.keyword(null, "busyRatio");

    public Object invoke(Object vertex, Object backpressure, Object watermarks) {
        Object tasks = RT.get(backpressure, subtasks), low = lowWatermark.invoke(watermarks);
        // The cast expects count-backpressured to return a Long; another number type throws
        // ClassCastException, and a nil result throws NullPointerException on unboxing.
        long backpressured = (Long) countBackpressured.invoke(tasks);
        // healthy? is true only when no subtask is backpressured and a low watermark exists, so 0
        // backpressured with a nil low watermark still gives false.
        return RT.mapUniqueKeys(id, RT.get(vertex, id), name, RT.get(vertex, name), parallelism, RT.get(vertex, parallelism),
                status, RT.get(vertex, status), RT.keyword(null, "backpressure-level"), RT.get(backpressure, level),
                RT.keyword(null, "backpressured"), backpressured, RT.keyword(null, "max-ratio"), maxRatio.invoke(tasks, ratio),
                RT.keyword(null, "busy-ratio"), maxRatio.invoke(tasks, busyRatio), RT.keyword(null, "low-watermark"), low,
                RT.keyword(null, "healthy?"), backpressured == 0 && low != null);
    }
}
