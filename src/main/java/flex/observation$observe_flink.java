/*
 * Turns one observation kind into GET requests against the cluster and returns the responses,
 * combined per kind. A new FlinkClient is built from ctx's :rest-url on every call.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** observe :flink/summary, :flink/jars, :flink/jobs, :flink/taskmanagers, :flink/jobmanager, :platform/flink-summary [kind ctx]: the REST responses of the cluster at the ctx's :rest-url (see flex.observation). */
public final class observation$observe_flink extends AFunction {
    static final Keyword restUrl = RT.keyword(null, "rest-url"), jobs = RT.keyword(null, "jobs"), taskmanagers = RT.keyword(null, "taskmanagers"),
            id = RT.keyword(null, "id"), metrics = RT.keyword(null, "metrics");

    public Object invoke(Object kind, Object ctx) {
        FlinkClient f = new FlinkClient(RT.get(ctx, restUrl));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Only the keyword's name is switched on, so :platform/flink-summary lands on
        // "flink-summary", and any unlisted name falls to the job manager branch.
        switch (((Keyword) kind).getName()) {
            case "summary":
                return f.get("/overview");
            case "flink-summary":
                Object overview = f.get("/overview");
                return RT.map(RT.keyword(null, "running-jobs"), RT.get(overview, RT.keyword(null, "jobs-running")),
                        RT.keyword(null, "flink-version"), RT.get(overview, RT.keyword(null, "flink-version")));
            case "jars":
                return f.get("/jars");
            case "jobs":
                // Makes 2N+1 requests for N jobs; for example, 3 jobs listed by /jobs cost 7 GETs,
                // one detail call and one checkpoints call each.
                for (ISeq s = RT.seq(RT.get(f.get("/jobs"), jobs)); s != null; s = s.next()) {
                    String job = "/jobs/" + FlinkClient.seg(RT.get(s.first(), id));
                    out = out.conj(RT.assoc(f.get(job), RT.keyword(null, "checkpoints"), f.get(job + "/checkpoints")));
                }
                return RT.map(jobs, out.persistent());
            case "taskmanagers":
                Object all = f.get("/taskmanagers");
                // Each summary entry keeps its fields and gains :metrics from its own detail GET,
                // so N task managers cost N+1 requests.
                for (ISeq s = RT.seq(RT.get(all, taskmanagers)); s != null; s = s.next())
                    out = out.conj(RT.assoc(s.first(), metrics, RT.get(f.get("/taskmanagers/" + FlinkClient.seg(RT.get(s.first(), id))), metrics)));
                // assoc keeps every other key of the /taskmanagers response and replaces only the
                // list.
                return RT.assoc(all, taskmanagers, out.persistent());
            default: // :flink/jobmanager: the values of every metric id the job manager lists
                StringBuilder ids = new StringBuilder();
                // Ids are joined with commas, so ids a and b give get=a,b; an empty list leaves
                // the query as get= with nothing after it.
                for (ISeq s = RT.seq(f.get("/jobmanager/metrics")); s != null; s = s.next())
                    ids.append(ids.length() == 0 ? "" : ",").append(FlinkClient.seg(RT.get(s.first(), id)));
                // Three more GETs run here; any failing request throws out of invoke, and nothing
                // partial is returned.
                return RT.map(RT.keyword(null, "config"), f.get("/jobmanager/config"), metrics, f.get("/jobmanager/metrics?get=" + ids),
                        RT.keyword(null, "flink-version"), RT.get(f.get("/config"), RT.keyword(null, "flink-version")));
        }
    }
}
