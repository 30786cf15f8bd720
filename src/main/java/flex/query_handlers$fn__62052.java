/*
 * Lists, per vertex of a job, its watermarks and their low watermark. It fetches the job details
 * and each vertex's watermarks through byVertex, then walks the vertices in order to build the
 * rows.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import static flex.query_handlers$job_inspect_handler.*;

/** query-handler :flink/job-watermarks [ctx], through job-inspect-handler: a row per vertex of the job, {:vertex-id :vertex-name :low-watermark :watermarks}, the low one by flex.flink.health/low-watermark. */
public final class query_handlers$fn__62052 extends AFunction {
    public Object invoke(Object ctx) {
        return handle(ctx, this);
    }

    public Object invoke(Object flink, Object message) {
        FlinkClient f = (FlinkClient) flink;
        // byVertex reads the vertex ids from these same details, so every vertex walked below has
        // an entry in watermarks.
        Object details = f.get(job(message)), watermarks = byVertex(f, message, details, "/watermarks");
        PersistentVector rows = PersistentVector.EMPTY;
        // Vertices are walked in the details' order, and cons on a vector appends, so the rows
        // keep that order.
        for (ISeq s = RT.seq(RT.get(details, VERTICES)); s != null; s = s.next()) {
            // The lookup uses the same :id that byVertex keyed on, so w is the reply for this
            // vertex.
            Object id = RT.get(s.first(), ID), w = RT.get(watermarks, id);
            // low-watermark is computed from the same w that is returned under :watermarks, so
            // both fields describe one fetch.
            rows = rows.cons(RT.map(RT.keyword(null, "vertex-id"), id, RT.keyword(null, "vertex-name"), RT.get(s.first(), RT.keyword(null, "name")),
                    RT.keyword(null, "low-watermark"), RT.var("flex.flink.health", "low-watermark").invoke(w), RT.keyword(null, "watermarks"), w));
        }
        return rows;
    }
}
