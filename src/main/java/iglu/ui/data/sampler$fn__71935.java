/*
 * Opens a table in the sampler and immediately dispatches sample! to run it. It searches existing
 * samples for a request with the same table key and reuses that tab through the shared tab helper.
 * It then rewrites the inputs to that table and leaves the sampling to the dispatched event, which
 * reads the tab just made active.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * reg-event-fx :iglu.sampler/view-data [_ {:keys [namespace table]}]: samples that table (its namespace defaulting to
 * the default params'): in the tab that sampled it before (by table-key), else in a new tab, with the inputs set to it
 * (another table than the inputs' starts without their :as-of and :snapshot-id).
 */
public final class sampler$fn__71935 extends AFunction {
    static final Var TABLE_KEY = RT.var("iglu.ui.data.sampler", "table-key");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB), table = RT.get(event, 1);
        // The event's own namespace wins. The default is used only when the event map lacks
        // :namespace.
        Object ns = RT.get(table, snapshots$shared.NAMESPACE, RT.get(RT.get(cofx, RT.keyword("iglu", "default-params")), snapshots$shared.NAMESPACE_ID));
        // Only namespace and table are kept, so the comparisons below compare like with like.
        table = RT.map(snapshots$shared.NAMESPACE, ns, snapshots$shared.TABLE, RT.get(table, snapshots$shared.TABLE));
        Object key = TABLE_KEY.invoke(db, table), tab = null;
        // The loop stops at the first matching tab. With no match, tab stays nil and a new tab is
        // created.
        for (ISeq s = RT.seq(RT.get(db, sampler$fn__71959.SAMPLES)); s != null && tab == null; s = s.next()) {
            Object request = RT.get(((IMapEntry) s.first()).val(), sampler$fn__71959.REQUEST);
            if (request != null && Util.equiv(key, TABLE_KEY.invoke(db, request))) tab = ((IMapEntry) s.first()).key();
        }
        db = sampler$fn__71897.tab(db, tab)[0];
        Object input = RT.get(db, snapshots$shared.INPUT);
        // Time-travel keys are cleared only when switching tables, so re-sampling the same table
        // keeps them. Timestamp and duration inputs are kept either way.
        if (!Util.equiv(table, RT.map(snapshots$shared.NAMESPACE, RT.get(input, snapshots$shared.NAMESPACE), snapshots$shared.TABLE, RT.get(input, snapshots$shared.TABLE))))
            input = RT.dissoc(RT.dissoc(input, snapshots$shared.k("as-of")), snapshots$shared.k("snapshot-id"));
        // merge overwrites the inputs' namespace and table with the chosen ones.
        db = RT.assoc(db, snapshots$shared.INPUT, RT.var("clojure.core", "merge").invoke(input, table));
        return RT.assoc(snapshots$shared.fx(db), snapshots$shared.k("dispatch"), Tuple.create(RT.keyword("iglu.sampler", "sample!")));
    }
}
