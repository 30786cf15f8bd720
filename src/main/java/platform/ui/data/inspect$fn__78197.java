/*
 * Lists every topic of every cluster as a sample source map.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * reg-sub :platform/sampler-sources [clusters]: every topic of the Kafka clusters as a sample source {:cluster-id :topic};
 * a cluster as :platform/kafka-clusters gives it, its summary {:platform/kafka-cluster {:cluster-id}
 * :platform/kafka-cluster-topics {:topics [{:topic}]}}.
 */
public final class inspect$fn__78197 extends AFunction {
    public Object invoke(Object clusters, Object query) {
        IPersistentVector sources = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(clusters); s != null; s = s.next()) {
            // The cluster id is read once per cluster and shared by all of that cluster's topics.
            Object id = RT.get(RT.get(s.first(), RT.keyword("platform", "kafka-cluster")), RT.keyword(null, "cluster-id"));
            // A cluster with no topics list adds nothing. Sources keep the order of the clusters
            // and then of the topics within each, so cluster c1 with [t1 t2] gives [{:cluster-id
            // c1 :topic t1} {:cluster-id c1 :topic t2}].
            for (ISeq t = RT.seq(RT.get(RT.get(s.first(), RT.keyword("platform", "kafka-cluster-topics")), RT.keyword(null, "topics"))); t != null; t = t.next())
                sources = sources.cons(RT.map(RT.keyword(null, "cluster-id"), id, RT.keyword(null, "topic"), RT.get(t.first(), RT.keyword(null, "topic"))));
        }
        return sources;
    }
}
