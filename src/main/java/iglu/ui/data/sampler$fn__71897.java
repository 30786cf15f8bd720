/*
 * Starts a sample run. tab picks or creates the tab and makes it active, sample-request builds the
 * query from that db, and the tab's sample is replaced with a fresh queued one. The request is
 * sent through the client coeffect as a side effect before the new db is returned. tab is also
 * used by the view-data event.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * reg-event-fx :iglu.sampler/sample!: runs the sampler's query in the active tab (a new tab when there is none):
 * the tab's sample queued with its sample-request, sent to the server as :iglu/sample; the job's events follow as
 * :iglu.sample/* events.
 */
public final class sampler$fn__71897 extends AFunction {
    static final Var ACTIVE = RT.var("iglu.ui.data.sampler", "active-tab-id"), REQUEST = RT.var("iglu.ui.data.sampler", "sample-request");

    /** app-db with tab id (a new one, 1 + the highest, when nil) among the tabs, active, with an empty sample; [db id]. */
    static Object[] tab(Object db, Object id) {
        Object ids = RT.get(db, sampler$fn__71959.TAB_IDS);
        if (id == null) {
            long max = 0;
            // A new id is one more than the highest existing id, e.g. tabs [1 4] give 5. With no
            // tabs the id is 1.
            for (ISeq s = RT.seq(ids); s != null; s = s.next()) max = Math.max(max, snapshots$shared.num(s.first()));
            id = max + 1;
        }
        // The id is added to the tab list only when it is absent, so a tab is never listed twice.
        if (!RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(id), ids))) db = RT.assoc(db, sampler$fn__71959.TAB_IDS, RT.conj(ids == null ? PersistentVector.EMPTY : (IPersistentCollection) ids, id));
        // A placeholder sample holding just the id is created only for tabs that have none, so
        // existing samples are left untouched.
        if (sampler$fn__71959.sample(db, id) == null) db = RT.assoc(db, sampler$fn__71959.SAMPLES, RT.assoc(RT.get(db, sampler$fn__71959.SAMPLES), id, RT.map(snapshots$shared.ID, id)));
        return new Object[] {RT.assoc(db, sampler$fn__71959.TAB_ID, id), id};
    }

    public Object invoke(Object cofx, Object event) {
        Object[] t = tab(RT.get(cofx, snapshots$shared.DB), ACTIVE.invoke(RT.get(cofx, snapshots$shared.DB)));
        // The request is built only after the tab has been made active.
        Object request = REQUEST.invoke(t[0]);
        // The fresh sample overwrites any earlier one for the tab. Its previous records are
        // cleared, and status and phase both restart at :queued.
        Object sample = RT.map(snapshots$shared.ID, t[1], sampler$fn__71959.REQUEST, request, sampler$fn__71959.STATUS, snapshots$shared.k("queued"),
                sampler$fn__71959.PHASE, snapshots$shared.k("queued"), snapshots$shared.k("records"), PersistentVector.EMPTY);
        Object db = RT.assoc(t[0], sampler$fn__71959.SAMPLES, RT.assoc(RT.get(t[0], sampler$fn__71959.SAMPLES), t[1], sample));
        snapshots$shared.send(RT.get(cofx, snapshots$shared.CLIENT), RT.keyword("iglu", "sample"), request, null);
        return snapshots$shared.fx(db);
    }
}
