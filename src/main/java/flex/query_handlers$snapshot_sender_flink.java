/*
 * Pushes to a client the cluster and job-summary snapshots of one Flink cluster, reduced to what
 * the tenant may see. It reads the latest snapshots, checks the cluster through
 * flink-cluster-resources and :rbac, and filters the summary's job rows by requested ids and by
 * per-job rbac. It sends only when the result differs from what this client last received for this
 * cluster, and SENT holds that memory for the whole process.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * snapshot-sender-flink [{:keys [... rbac ... snapshot-store]} send-fn client-id cluster-id tenant-id job-ids force? _nav-opts]:
 * sends the client (send-fn client-id [:ixveza/snapshots {[:flink cluster-id] {:flink/cluster c :flink/jobs-summary s}}])
 * the latest materialized cluster and jobs-summary snapshots of the cluster as the tenant may see them: nothing when the
 * cluster is unknown or :rbac (see flink-guard) refuses the tenant its taxon; the summary's :jobs rows only of the jobs
 * it allows ([:flink cluster-id :job name]) and, given job-ids, of those jobs. Unless force?, what equals the last
 * sent to that client is not sent again. Gives what it sent, else nil.
 */
public final class query_handlers$snapshot_sender_flink extends AFunction {
    /**
     * Maps [client-id cluster-id] to the last snapshots sent. A concurrent map is used because
     * calls may run on different threads.
     */
    static final Map<Object, Object> SENT = new ConcurrentHashMap<>();
    static final Keyword DATA = RT.keyword(null, "data"), JOBS = RT.keyword(null, "jobs"), TAXON = RT.keyword(null, "taxon"),
            CLUSTER = RT.keyword("flink", "cluster"), JOBS_SUMMARY = RT.keyword("flink", "jobs-summary");
    static final Var LATEST = RT.var("ixveza.snapshot", "latest"), RESOURCES = RT.var("flex.query-handlers", "flink-cluster-resources");

    public Object invoke(Object ctx, Object sendFn, Object clientId, Object clusterId, Object tenantId, Object jobIds, Object force, Object navOpts) {
        Object store = RT.get(ctx, RT.keyword(null, "snapshot-store"));
        Object taxon = Tuple.create(RT.keyword(null, "flink"), clusterId);
        // Without a store, latest stays nil, so flink-cluster-resources returns nil and nothing is
        // sent.
        Object latest = store == null ? null : LATEST.invoke(store, taxon);
        Object resource = RESOURCES.invoke(clusterId, latest);
        IFn rbac = (IFn) RT.get(ctx, RT.keyword(null, "rbac"));
        // Only the tenant is passed to rbac here, with no user, unlike flink-guard.
        Object who = RT.map(RT.keyword(null, "tenant-id"), tenantId);
        // A refusal at the cluster level sends nothing and leaves SENT untouched.
        if (resource == null || rbac != null && !RT.booleanCast(rbac.invoke(who, RT.get(resource, TAXON)))) return null;
        Object summary = RT.get(latest, JOBS_SUMMARY);
        if (summary != null) {
            // Nil or empty job-ids means no id filter. For example, job-ids [a] keeps only rows
            // whose :jid is a.
            IPersistentSet ids = RT.seq(jobIds) == null ? null : (IPersistentSet) RT.var("clojure.core", "set").invoke(jobIds);
            PersistentVector rows = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(RT.get(summary, DATA), JOBS)); s != null; s = s.next()) {
                Object row = s.first();
                if (ids != null && !ids.contains(RT.get(row, RT.keyword(null, "jid")))) continue;
                // A row must pass both filters: a row with a requested jid is still dropped when
                // rbac refuses its job name.
                if (rbac != null && !RT.booleanCast(rbac.invoke(who, Tuple.create(RT.keyword(null, "flink"), clusterId, RT.keyword(null, "job"), RT.get(row, RT.keyword(null, "name")))))) continue;
                // cons appends, so kept rows stay in summary order.
                rows = rows.cons(row);
            }
            // Only :jobs inside :data is replaced; the summary's other keys and the rest of its
            // data are kept.
            summary = RT.assoc(summary, DATA, RT.assoc(RT.get(summary, DATA), JOBS, rows));
        }
        // A missing summary is sent as nil under :flink/jobs-summary next to the cluster.
        Object snapshots = RT.map(taxon, RT.map(CLUSTER, RT.get(latest, CLUSTER), JOBS_SUMMARY, summary));
        Object key = Tuple.create(clientId, clusterId);
        // Comparison is by value, so identical content rebuilt from a newer snapshot is still
        // skipped. force? bypasses the check.
        if (!RT.booleanCast(force) && Util.equiv(SENT.get(key), snapshots)) return null;
        // The entry is stored before send-fn is called, so it records the attempt rather than a
        // confirmed delivery.
        SENT.put(key, snapshots);
        ((IFn) sendFn).invoke(clientId, Tuple.create(RT.keyword("ixveza", "snapshots"), snapshots));
        // The return value is what was sent; nil means nothing went out.
        return snapshots;
    }
}
