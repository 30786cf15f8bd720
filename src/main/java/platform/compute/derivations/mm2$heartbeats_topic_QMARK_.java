/*
 * Matches the plain heartbeats topic or any remote copy ending in the policy separator plus
 * heartbeats, e.g. east.heartbeats when the separator is ".".
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** heartbeats-topic? [{:keys [separator]} topic]: the heartbeats topic or a remote copy of one. */
public final class mm2$heartbeats_topic_QMARK_ extends AFunction {
    public Object invoke(Object policy, Object topic) {
        String t = topic.toString();
        return t.equals("heartbeats") || t.endsWith(RT.get(policy, kw("separator")) + "heartbeats");
    }
}
