/*
 * Classifies a topic name as internal using prefix and suffix checks. Only the mm2 check depends
 * on the policy.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** internal-topic? [{:keys [internal-separator]} topic]: MirrorMaker 2 internal topics (mm2-*.internal), Kafka internal topics (__*, .*) and Connect internal topics (*-internal, *.internal). */
public final class mm2$internal_topic_QMARK_ extends AFunction {
    public Object invoke(Object policy, Object topic) {
        String t = topic.toString();
        // The mm2 test matters for separators other than "." or "-", e.g.
        // mm2-offset-syncs_west_internal with separator "_"; names ending in .internal or
        // -internal match anyway.
        return (t.startsWith("mm2") && t.endsWith(RT.get(policy, kw("internal-separator")) + "internal"))
                || t.startsWith("__") || t.startsWith(".") || t.endsWith("-internal") || t.endsWith(".internal");
    }
}
