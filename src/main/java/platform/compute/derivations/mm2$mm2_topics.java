/*
 * Walks the source cluster's topic names in sorted order and keeps each one that at least one
 * source policy replicates. Each kept topic is paired through topic-tuple with its remote name
 * under the flow's naming.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** mm2-topics [naming policies source target]: the topic tuples of the source topics any of the source connectors' policies replicates, by source topic. */
public final class mm2$mm2_topics extends AFunction {
    static final Var replicate = RT.var("platform.compute.derivations.mm2", "replicate-topic?");
    static final Var remoteTopic = RT.var("platform.compute.derivations.mm2", "remote-topic");
    static final Var topicTuple = RT.var("platform.compute.derivations.mm2", "topic-tuple");

    public Object invoke(Object naming, Object policies, Object source, Object target) {
        List<Object> out = new ArrayList<>();
        // Only topics present as keys of the source details' :topics are considered.
        for (Object t : list(core("sort", RT.keys(RT.get(source, kw("topics"))))))
            for (Object p : list(policies))
                if (truthy(replicate.invoke(p, t))) {
                    // The remote name always comes from the flow-level naming, not from the policy
                    // that matched.
                    out.add(topicTuple.invoke(t, remoteTopic.invoke(naming, t), source, target));
                    // Stopping at the first matching policy gives one tuple per topic, even when
                    // several policies replicate it.
                    break;
                }
        return vec(out);
    }
}
