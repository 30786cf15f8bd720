/*
 * Turns a dataset-schema observation into one snapshot per registry subject, with [cluster-id
 * subject] as the id. Each subject's config, plus its cluster's :associations, goes with the
 * subject to dataset-xf, and the subject's :schema text is then set on the resulting dataset.
 */
package platform.observation;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** snapshots :platform/dataset-schema: one snapshot per subject, id [cluster-id subject], its dataset (of the subject's own :config when it has one), with the subject's :schema text, as data. */
public final class schema$fn__67444 extends AFunction {
    public Object invoke(Object kind, Object observation) {
        Object data = RT.get(observation, RT.keyword(null, "data"));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(data, RT.keyword(null, "subjects"))); s != null; s = s.next()) {
            Object clusterId = RT.get(s.first(), RT.keyword(null, "cluster-id"));
            // The observation's :config is used only when the subject has no :config key at all,
            // because a key present with nil keeps nil. Associations are chosen per cluster, e.g.
            // cluster "c1" takes (get associations "c1"), so with-symlinks sees only that
            // cluster's entries.
            Object config = RT.assoc(RT.get(s.first(), RT.keyword(null, "config"), RT.get(data, RT.keyword(null, "config"))), RT.keyword(null, "associations"), RT.get(RT.get(data, RT.keyword(null, "associations")), clusterId));
            out = out.cons(RT.map(RT.keyword(null, "kind"), kind, RT.keyword(null, "id"), Tuple.create(clusterId, RT.get(s.first(), RT.keyword(null, "subject"))),
                    RT.keyword(null, "data"), RT.assoc(RT.var("platform.observation.schema", "dataset-xf").invoke(config, s.first()), RT.keyword(null, "schema"), RT.get(s.first(), RT.keyword(null, "schema")))));
        }
        return out;
    }
}
