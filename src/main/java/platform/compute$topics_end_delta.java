/*
 * Adds up the delta of each named topic from a map of name to delta. A topic missing from the map
 * adds 0, and no topics give 0.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** topics-end-delta [topic-deltas topics]: the total end-offset delta of the topics, from topic name to delta. */
public final class compute$topics_end_delta extends AFunction {
    public Object invoke(Object topicDeltas, Object topics) {
        Object total = 0L;
        for (Object t : list(topics)) total = add(total, RT.get(topicDeltas, t));
        return total;
    }
}
