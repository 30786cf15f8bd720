/*
 * Builds the full instruction map from ctx in three passes. It merges the five groups, wires one
 * snapshot store into every materializer, and points the query-handler context at the catalog and
 * Kafka components that exist.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * instructions [ctx]: the instructions of the whole system: base, auth, sente, runtime and ai, the materializers sharing one store,
 * and the query-handler context with the opened Iceberg catalog as its :catalog when an :iceberg/catalog is among them, and
 * with the Kafka console's clusters and Connect clusters as :kafka/clusters and :kafka/connects when :kafka/cluster and
 * :kafka/connect are.
 */
public final class init$instructions extends AFunction {
    public Object invoke(Object ctx) {
        Object all = RT.map();
        for (String group : new String[] {"base", "auth", "sente", "runtime", "ai"}) {
            // Groups merge in array order, so on a shared key ai wins over runtime, runtime over
            // sente, and so on.
            all = RT.var("clojure.core", "merge").invoke(all, RT.var("platform.instructions.enterprise.init", group + "-instructions").invoke(ctx));
        }
        Atom store = new Atom(PersistentArrayMap.EMPTY);
        // The loop walks the seq of the map taken before any reassignment; only values change, so
        // every key is still visited.
        for (ISeq s = RT.seq(all); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (RT.booleanCast(RT.var("clojure.core", "isa?").invoke(e.key(), RT.keyword("ixveza", "materializer")))) {
                all = RT.assoc(all, e.key(), RT.assoc(e.val(), RT.keyword(null, "store"), store));
            }
        }
        // The array holds pairs of a source key and a target key in the query-handler context, and
        // the loop steps by two; for example :kafka/cluster feeds :kafka/clusters.
        Object[] refs = {RT.keyword("iceberg", "catalog"), RT.keyword(null, "catalog"), RT.keyword("kafka", "cluster"), RT.keyword("kafka", "clusters"),
                RT.keyword("kafka", "connect"), RT.keyword("kafka", "connects")};
        for (int i = 0; i < refs.length; i += 2) {
            if (RT.booleanCast(RT.contains(all, refs[i]))) {
                // assoc-in creates :platform/query-handler-context if the merged map has none.
                all = RT.var("clojure.core", "assoc-in").invoke(all, RT.vector(RT.keyword("platform", "query-handler-context"), refs[i + 1]),
                        RT.var("instruct.system", "ref").invoke(refs[i]));
            }
        }
        return all;
    }
}
