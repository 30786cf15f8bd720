/*
 * Lists the sample sources of a flow by pairing each topic's source name with the source cluster
 * and its remote name with the target cluster. It can be narrowed to one source topic.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** flow-sources [flow topic]: the sample sources ({:cluster-id :topic}) of the flow's topic pairs, only that source topic's when given: the source topic and its remote topic. */
public final class data$flow_sources extends AFunction {
    public Object invoke(Object flow, Object topic) {
        Object sid = RT.get(flow, kw("source-cluster-id")), tid = RT.get(flow, kw("target-cluster-id"));
        List<Object> out = new ArrayList<>();
        for (Object t : list(RT.get(flow, kw("topics")))) {
            // A nil topic keeps every pair; otherwise the source topic must be equiv to it.
            if (topic != null && !Util.equiv(topic, RT.get(t, kw("source-topic")))) continue;
            // A missing cluster id drops only that side. Two topics with both ids present give
            // four entries, ordered source, remote, source, remote.
            if (sid != null) out.add(RT.map(kw("cluster-id"), sid, kw("topic"), RT.get(t, kw("source-topic"))));
            if (tid != null) out.add(RT.map(kw("cluster-id"), tid, kw("topic"), RT.get(t, kw("remote-topic"))));
        }
        return vec(out);
    }
}
