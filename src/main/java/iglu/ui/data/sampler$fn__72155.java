/*
 * Builds a JSON download of the active tab's records. Without an active sample, or with no
 * records, app-db passes through unchanged and no :download is added. Otherwise
 * clojure.data.json's write-str turns the records into a JSON string. The filename joins the
 * request's namespace and table: "db" and "events" give "db.events.json".
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * reg-event-fx :iglu.sampler/download: the active tab's records as a file download, the effect {:download {:filename
 * "<namespace>.<table>.json" :mime-type "application/json" :content json}}; nothing without records.
 */
public final class sampler$fn__72155 extends AFunction {
    static final Var WRITE = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB), sample = sampler$fn__71959.sample(db, sampler$fn__71897.ACTIVE.invoke(db));
        Object records = RT.get(sample, snapshots$shared.k("records")), request = RT.get(sample, sampler$fn__71959.REQUEST);
        // RT.seq returns null for both nil and an empty vector, so this one check covers both
        // cases.
        if (RT.seq(records) == null) return snapshots$shared.fx(db);
        return RT.assoc(snapshots$shared.fx(db), snapshots$shared.k("download"), RT.map(snapshots$shared.k("filename"),
                RT.get(request, snapshots$shared.NAMESPACE) + "." + RT.get(request, snapshots$shared.TABLE) + ".json",
                snapshots$shared.k("mime-type"), "application/json", snapshots$shared.k("content"), WRITE.invoke(records)));
    }
}
