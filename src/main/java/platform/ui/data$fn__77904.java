/*
 * Counts the explored Flink rows under :clusters and sums their :running-jobs values alongside.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform/flink-clusters-explore-stats [explore]: {:clusters :running-jobs} of the explored rows. */
public final class data$fn__77904 extends AFunction {
    public Object invoke(Object in, Object query) {
        return stats(in, "clusters", "running-jobs");
    }
}
