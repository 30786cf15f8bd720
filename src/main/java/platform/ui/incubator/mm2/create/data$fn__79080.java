/*
 * Subscription handler that lists the topic names the replication page can offer, taken from the
 * form's chosen source cluster.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2.create/topic-options [[kafka-clusters form]]: the topic names of the form's source cluster (as :platform/kafka-clusters gives it), sorted; none without one. */
public final class data$fn__79080 extends AFunction {
    public Object invoke(Object in, Object query) {
        Object source = RT.get(RT.nth(in, 1), kw("source-cluster-id"));
        List<Object> topics = new ArrayList<>();
        // Clusters are matched on their nested cluster id. With no source chosen nothing matches
        // and the list stays empty, and the topics of every matching entry are gathered.
        for (Object c : list(RT.nth(in, 0)))
            if (source != null && Util.equiv(source, in(c, kw("platform", "kafka-cluster"), kw("cluster-id"))))
                for (Object t : list(in(c, kw("platform", "kafka-cluster-topics"), kw("topics")))) topics.add(RT.get(t, kw("topic")));
        // Sorting with Util.compare puts the names in natural string order whatever order the
        // cluster lists them in.
        topics.sort(Util::compare);
        return vec(topics);
    }
}
