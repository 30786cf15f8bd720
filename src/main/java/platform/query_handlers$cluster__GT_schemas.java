/*
 * Lists the subjects of every latest :platform/schema-registry snapshot in the store, each tagged
 * with the :schema-id taken from the second element of its snapshot key. Snapshots without
 * registry data are skipped. The optional schema-id and cluster-id filters drop snapshots whose
 * key or :cluster-id differ.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * cluster-&gt;schemas [snapshot-store {:keys [schema-id cluster-id]}]: the subjects ({:subject :type :version} with their
 * :schema-id) of the Schema Registries in the store, only schema-id's when given and only those of cluster-id's when given.
 */
public final class query_handlers$cluster__GT_schemas extends AFunction {
    public Object invoke(Object store, Object request) {
        Object schemaId = RT.get(request, RT.keyword(null, "schema-id")), clusterId = RT.get(request, RT.keyword(null, "cluster-id"));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq t = RT.seq(RT.var("ixveza.snapshot", "latest").invoke(store)); t != null; t = t.next()) {
            IMapEntry e = (IMapEntry) t.first();
            Object data = RT.get(RT.get(e.val(), RT.keyword("platform", "schema-registry")), RT.keyword(null, "data"));
            // A nil filter matches everything, so an empty request returns all subjects, while
            // {:cluster-id "c1"} keeps only registries whose data has :cluster-id "c1".
            if (data == null || schemaId != null && !Util.equiv(schemaId, RT.nth(e.key(), 1))
                    || clusterId != null && !Util.equiv(clusterId, RT.get(data, RT.keyword(null, "cluster-id")))) continue;
            for (ISeq s = RT.seq(RT.get(data, RT.keyword(null, "subjects"))); s != null; s = s.next()) {
                // The order follows the latest map of the store, then each :subjects sequence.
                out = out.cons(RT.assoc(s.first(), RT.keyword(null, "schema-id"), RT.nth(e.key(), 1)));
            }
        }
        return out;
    }
}
