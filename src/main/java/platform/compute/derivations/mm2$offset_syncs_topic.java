/*
 * Builds the name from fixed parts plus the policy's alias and internal separator. For example,
 * separator "." and alias west give mm2-offset-syncs.west.internal.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** offset-syncs-topic [{:keys [offset-syncs-alias internal-separator]}]: the name of the flow's offset-syncs topic. */
public final class mm2$offset_syncs_topic extends AFunction {
    public Object invoke(Object policy) {
        Object sep = RT.get(policy, kw("internal-separator"));
        return "mm2-offset-syncs" + sep + RT.get(policy, kw("offset-syncs-alias")) + sep + "internal";
    }
}
