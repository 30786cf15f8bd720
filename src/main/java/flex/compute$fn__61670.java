/*
 * Rebuilds the jar list under :data :jars, marking :pending :delete on each jar whose :id equals
 * the mutation's :id and copying the others unchanged, so the order is kept.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** layer-mutation [:flink/cluster :mutation/flink-delete-jar]: the cluster with the jar of the mutation's :id marked :pending :delete. */
public final class compute$fn__61670 extends AFunction {
    static final Keyword data = RT.keyword(null, "data"), jars = RT.keyword(null, "jars"), id = RT.keyword(null, "id");

    public Object invoke(Object k, Object snapshot, Object mutation) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Util.equiv compares by value. If no jar matches, the list comes back as it was, and a
        // snapshot with no :jars gets [].
        for (ISeq s = RT.seq(RT.get(RT.get(snapshot, data), jars)); s != null; s = s.next())
            out = out.conj(Util.equiv(RT.get(s.first(), id), RT.get(mutation, id)) ? RT.assoc(s.first(), RT.keyword(null, "pending"), RT.keyword(null, "delete")) : s.first());
        return RT.assoc(snapshot, data, RT.assoc(RT.get(snapshot, data), jars, out.persistent()));
    }
}
