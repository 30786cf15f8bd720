/*
 * Classifies a mirrored topic from whether a target is known and from its source and remote
 * partition counts.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** topic-status [target? {:keys [source-partitions remote-partitions]}]: "Unknown" without an observed target, "Missing" without a remote topic, "Partition mismatch" when it has fewer partitions than its source, else "OK". */
public final class data$topic_status extends AFunction {
    public Object invoke(Object target, Object topic) {
        Object source = RT.get(topic, kw("source-partitions")), remote = RT.get(topic, kw("remote-partitions"));
        // The checks run in this order, so with no target the result is Unknown even when both
        // counts exist.
        if (!truthy(target)) return "Unknown";
        if (remote == null) return "Missing";
        // Remote 3 against source 6 gives Partition mismatch, remote 6 against 3 gives OK, and a
        // missing source count gives OK.
        return source != null && Numbers.lt(remote, source) ? "Partition mismatch" : "OK";
    }
}
