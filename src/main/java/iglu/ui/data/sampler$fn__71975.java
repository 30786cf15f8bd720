/*
 * Appends a pushed batch of records to the tab's sample and sets the counts' :returned to the
 * total now held; 3 records held plus a batch of 2 gives 5.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** reg-event-db :iglu.sample/sample-batch [_ {:keys [sampler-id records]}]: the batch's records added to the sample, its :returned count with them. */
public final class sampler$fn__71975 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object p = RT.get(event, 1), sample = sampler$fn__71959.sample(db, RT.get(p, sampler$fn__71959.SAMPLER_ID));
        Object records = RT.get(sample, snapshots$shared.k("records"));
        // A first batch starts from an empty vector. If the tab is gone, the vector built here is
        // dropped, because update returns app-db unchanged.
        if (records == null) records = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(p, snapshots$shared.k("records"))); s != null; s = s.next()) records = RT.conj((IPersistentCollection) records, s.first());
        // assoc on counts that are still missing creates a new map holding only :returned.
        return sampler$fn__71959.update(db, p, snapshots$shared.k("records"), records, sampler$fn__71959.COUNTS,
                RT.assoc(RT.get(sample, sampler$fn__71959.COUNTS), snapshots$shared.k("returned"), (long) RT.count(records)));
    }
}
