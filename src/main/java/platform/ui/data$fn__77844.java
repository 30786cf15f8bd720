/*
 * Counts the table rows under :clusters and sums their :topics, :partitions and :groups columns
 * into one map.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform/kafka-clusters-explore-stats [table]: {:clusters :topics :partitions :groups} of the table's rows. */
public final class data$fn__77844 extends AFunction {
    public Object invoke(Object in, Object query) {
        return stats(in, "clusters", "topics", "partitions", "groups");
    }
}
