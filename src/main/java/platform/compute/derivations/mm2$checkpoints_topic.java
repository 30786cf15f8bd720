/*
 * Builds the checkpoints topic name from the policy's source alias and internal separator.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** checkpoints-topic [{:keys [source-alias internal-separator]}]: the name of the flow's checkpoints topic on the target. */
public final class mm2$checkpoints_topic extends AFunction {
    public Object invoke(Object policy) {
        Object sep = RT.get(policy, kw("internal-separator"));
        // For example, alias A with separator . gives A.checkpoints.internal.
        return RT.get(policy, kw("source-alias")) + String.valueOf(sep) + "checkpoints" + sep + "internal";
    }
}
