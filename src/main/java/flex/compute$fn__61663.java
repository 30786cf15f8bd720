/*
 * Appends a placeholder row, with the mutation's :id as :jar-id, to the snapshot's :data :jobs.
 * The :states, counts, :totals and :deltas are left untouched, so they do not include the
 * placeholder.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** layer-mutation [:flink/jobs-summary :mutation/flink-submit-jar]: the jobs summary with the job being submitted listed, {:jar-id id :pending :submit}. */
public final class compute$fn__61663 extends AFunction {
    static final Keyword data = RT.keyword(null, "data"), pending = RT.keyword(null, "pending");

    public Object invoke(Object k, Object snapshot, Object mutation) {
        Object d = RT.get(snapshot, data), jobs = RT.get(d, RT.keyword(null, "jobs"));
        Object job = RT.mapUniqueKeys(RT.keyword(null, "jar-id"), RT.get(mutation, RT.keyword(null, "id")), pending, RT.keyword(null, "submit"));
        // A summary with no :jobs yet ends up with a one-row vector holding only the placeholder.
        return RT.assoc(snapshot, data, RT.assoc(d, RT.keyword(null, "jobs"), RT.conj((IPersistentCollection) (jobs == null ? PersistentVector.EMPTY : jobs), job)));
    }
}
