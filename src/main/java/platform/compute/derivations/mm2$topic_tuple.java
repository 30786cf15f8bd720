/*
 * Reads the stats of a source topic from the source cluster details and of its remote topic from
 * the target details, and lays them out as paired source and remote fields. The end delta and last
 * write come only from the target side.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** topic-tuple [source-topic target-topic source target]: a source topic and its remote topic side by side, from the source and target cluster details. */
public final class mm2$topic_tuple extends AFunction {
    public Object invoke(Object sourceTopic, Object targetTopic, Object source, Object target) {
        // Each side is looked up by its own name, so a renamed remote topic is matched to its
        // source topic.
        Object s = in(source, kw("topics"), sourceTopic), t = in(target, kw("topics"), targetTopic);
        return map(kw("source-topic"), sourceTopic, kw("remote-topic"), targetTopic,
                kw("source-partitions"), RT.get(s, kw("partitions")), kw("remote-partitions"), RT.get(t, kw("partitions")),
                kw("source-messages"), RT.get(s, kw("messages")), kw("remote-messages"), RT.get(t, kw("messages")),
                kw("source-write-rate"), RT.get(s, kw("write-rate")), kw("remote-write-rate"), RT.get(t, kw("write-rate")),
                kw("remote-end-delta"), RT.get(t, kw("end-delta")), kw("remote-last-write"), RT.get(t, kw("last-write")));
    }
}
