/*
 * Removes a tab from the sampler. The tab to show next is chosen from the state before removal.
 * Then the tab's id leaves the ordered id list, its sample leaves the samples map, and the chosen
 * tab becomes the active one.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** reg-event-fx :iglu.sampler/remove-tab [_ tab-id]: closes the tab, the next one shown per close-tab-next-sampler-id. */
public final class sampler$fn__71946 extends AFunction {
    static final Var NEXT = RT.var("iglu.ui.data.sampler", "close-tab-next-sampler-id");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB), id = RT.get(event, 1), ids = RT.get(db, sampler$fn__71959.TAB_IDS);
        // This runs before the list changes, so close-tab-next-sampler-id still sees the closing
        // tab among the ids, next to its neighbours.
        Object next = NEXT.invoke(id, sampler$fn__71897.ACTIVE.invoke(db), ids);
        PersistentVector left = PersistentVector.EMPTY;
        // Rebuilds the list in its order, without every id equal to the closing one. [1 2 3]
        // closing 2 gives [1 3], and an id not in the list leaves it as it was.
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) if (!Util.equiv(id, s.first())) left = left.cons(s.first());
        // The tab's sample is dissoc'd from the samples map, so later job events for this tab find
        // no sample and change nothing.
        db = RT.assoc(RT.assoc(db, sampler$fn__71959.TAB_IDS, left), sampler$fn__71959.SAMPLES, RT.dissoc(RT.get(db, sampler$fn__71959.SAMPLES), id));
        return snapshots$shared.fx(RT.assoc(db, sampler$fn__71959.TAB_ID, next));
    }
}
