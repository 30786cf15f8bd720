package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** progress-wizard [state]: the state moved on to reviewing the new project: the launch step. */
public final class state$progress_wizard extends AFunction {
    public Object invoke(Object state) {
        return RT.var("clojure.core", "merge").invoke(state, RT.var("flex.setup.flink.scenes", "review-new-project").getRawRoot());
    }
}
