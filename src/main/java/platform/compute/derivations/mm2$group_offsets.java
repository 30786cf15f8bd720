/*
 * Folds the :groups entries of any number of summaries into one map keyed by group id, with later
 * summaries applied over earlier ones.
 */
package platform.compute.derivations;

import clojure.lang.RT;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RestFn;

import static platform.compute.derivations.Clj.*;

/** group-offsets [& summaries]: group id to {:state :offsets}, merged over groups summaries ({:groups [{:group :state :offsets {topic {:offset :lag :read-rate}}}]}). */
public final class mm2$group_offsets extends RestFn {
    public int getRequiredArity() { return 0; }

    protected Object doInvoke(Object summaries) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(summaries); s != null; s = s.next())
            for (Object g : list(RT.get(s.first(), kw("groups")))) {
                Object id = RT.get(g, kw("group")), prior = RT.get(m, id);
                // With merge semantics, this summary's per-topic offsets replace earlier ones for
                // the same topic, and topics seen only before are kept.
                Object offsets = core("merge", RT.get(prior, kw("offsets")), RT.get(g, kw("offsets")));
                // RT.get with a not-found value keeps the prior state only when this entry lacks
                // the :state key, so an explicit nil state replaces it.
                m = m.assoc(id, map(kw("state"), RT.get(g, kw("state"), RT.get(prior, kw("state"))), kw("offsets"), offsets));
            }
        return m;
    }
}
