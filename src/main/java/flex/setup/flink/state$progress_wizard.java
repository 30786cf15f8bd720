/*
 * Drops :flash from the state, then merges the next scene from flex.setup.flink.scenes over it, so
 * a leftover settings message is not carried forward.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** progress-wizard [state]: the state moved on to reviewing the new project: the launch step, without the flash of the step before. */
public final class state$progress_wizard extends AFunction {
    public Object invoke(Object state) {
        return RT.var("clojure.core", "merge").invoke(RT.dissoc(state, RT.keyword(null, "flash")), RT.var("flex.setup.flink.scenes", "review-new-project").getRawRoot());
    }
}
