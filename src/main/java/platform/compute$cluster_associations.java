/*
 * Builds, for each cluster's schema lineage summary, a map from schema subject to the sorted
 * topics whose :subjects name it.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import static platform.compute.derivations.Clj.*;

/** cluster-associations [inputs]: cluster id to subject to the topics written with it, from the :subjects of the clusters' topic summaries. */
public final class compute$cluster_associations extends AFunction {
    public Object invoke(Object inputs) {
        Object out = RT.map();
        for (Object s : snaps(inputs, kw("platform", "schema-lineage-summary"))) {
            Object ts = in(data(s), kw("platform", "kafka-cluster-topics"), kw("topics"));
            // A summary without a topics list contributes no cluster entry at all.
            if (ts == null) continue;
            // TreeMap and TreeSet keep subjects and topics sorted and drop repeated topics. For
            // example, topic a with [s1] and topic b with [s1 s2] give {s1 [a b], s2 [b]}.
            Map<String, TreeSet<String>> bySubject = new TreeMap<>();
            for (Object t : list(ts))
                for (Object subject : list(RT.get(t, kw("subjects"))))
                    bySubject.computeIfAbsent(subject.toString(), x -> new TreeSet<>()).add(String.valueOf(RT.get(t, kw("topic"))));
            Object m = RT.map();
            for (Map.Entry<String, TreeSet<String>> e : bySubject.entrySet()) m = RT.assoc(m, e.getKey(), vec(e.getValue()));
            // Entries are keyed by the cluster's :cluster-id, or else the snapshot's taxon id.
            // When two summaries share an id, only the later one is kept.
            out = RT.assoc(out, RT.get(RT.get(data(s), kw("platform", "kafka-cluster")), kw("cluster-id"), taxonId(s)), m);
        }
        return out;
    }
}
