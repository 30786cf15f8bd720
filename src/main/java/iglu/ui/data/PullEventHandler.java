/*
 * Unless a pull is flagged running, sends :snapshot.pull/iglu with the default params, job ids and
 * nav opts through snapshots$shared.send and merges the reply into :ixveza/snapshots.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * reg-event-fx :snapshot.iglu/pull: unless a pull is running, asks the server (:snapshot.pull/iglu with the Iceberg
 * default params, :job-ids and :nav-opts) for the catalog's latest snapshots and merges the reply into :ixveza/snapshots.
 */
public final class PullEventHandler extends AFunction {
    static final Var MERGE = RT.var("clojure.core", "merge");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB);
        // A running pull returns without sending a second request.
        if (RT.booleanCast(RT.get(cofx, RT.keyword("snapshot", "pulling?")))) return snapshots$shared.fx(db);
        Object params = RT.assoc(RT.assoc(RT.get(cofx, RT.keyword("iglu", "default-params")), snapshots$shared.k("job-ids"),
                RT.get(cofx, RT.keyword("snapshot", "job-ids"))), snapshots$shared.k("nav-opts"), RT.get(cofx, snapshots$shared.NAV_OPTS));
        Object reply = snapshots$shared.send(RT.get(cofx, snapshots$shared.CLIENT), RT.keyword("snapshot.pull", "iglu"), params, null);
        // A nil reply or one with an error entry leaves the snapshots as they were.
        if (reply == null || RT.get(reply, snapshots$shared.ERROR) != null) return snapshots$shared.fx(db);
        Object k = RT.keyword("ixveza", "snapshots");
        // merge lets reply keys replace existing ones; e.g. {:a 1 :b 2} merged with {:b 3} gives
        // {:a 1 :b 3}.
        return snapshots$shared.fx(RT.assoc(db, k, MERGE.invoke(RT.get(db, k), reply)));
    }
}
