/*
 * Indexes one cluster's topic summaries by :topic name, so flow building can look each topic up
 * directly.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;

import static platform.compute.derivations.Clj.*;

/** cluster-topics [inputs cluster-id]: topic name to topic summary ({:topic :partitions :messages :end-delta :write-rate :last-write}) of a cluster in the indexed inputs. */
public final class mm2$cluster_topics extends AFunction {
    public Object invoke(Object inputs, Object clusterId) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        // An unknown cluster or a missing :topics gives an empty map; two entries with the same
        // name keep the later one.
        for (Object t : list(in(inputs, kw("platform", "kafka-cluster-topics"), clusterId, kw("topics"))))
            m = m.assoc(RT.get(t, kw("topic")), t);
        return m;
    }
}
