/*
 * Calls vertex-health for each vertex with that vertex's entries from the two maps, looked up by
 * its :id, and keeps each result as a row in order. It counts vertices that have backpressure and
 * vertices without a low watermark. The job is healthy only when both counts are 0.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** job-health [vertices backpressure-by-vertex watermarks-by-vertex]: each vertex's health (maps keyed by vertex id) and the job's counts. */
public final class health$job_health extends AFunction {
    static final Var vertexHealth = RT.var("flex.flink.health", "vertex-health");
    static final Keyword id = RT.keyword(null, "id"), healthy = RT.keyword(null, "healthy?"),
            backpressured = RT.keyword(null, "backpressured"), lowWatermark = RT.keyword(null, "low-watermark");

    public Object invoke(Object vertices, Object backpressureByVertex, Object watermarksByVertex) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        long bp = 0, noWatermark = 0;
        for (ISeq s = RT.seq(vertices); s != null; s = s.next()) {
            Object vid = RT.get(s.first(), id);
            Object h = vertexHealth.invoke(s.first(), RT.get(backpressureByVertex, vid), RT.get(watermarksByVertex, vid));
            // vertex-health must put a Long under :backpressured; nil or another number type fails
            // this cast.
            if ((Long) RT.get(h, backpressured) > 0) bp++;
            if (RT.get(h, lowWatermark) == null) noWatermark++;
            rows = rows.conj(h);
        }
        // No vertices gives {:healthy? true :backpressured 0 :no-watermark 0 :vertices []}.
        return RT.mapUniqueKeys(healthy, bp == 0 && noWatermark == 0, backpressured, bp,
                RT.keyword(null, "no-watermark"), noWatermark, RT.keyword(null, "vertices"), rows.persistent());
    }
}
