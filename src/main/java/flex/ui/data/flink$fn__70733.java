/*
 * Reshapes the task managers into rows and then hands them to the explore step along with three
 * more inputs.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :explore/flink-taskmanagers: the task managers as table rows, explored by the nav query, query params and order. */
public final class flink$fn__70733 extends AFunction {
    /**
     * The entries alternate between a row key and its source; a nested array gives a path, so
     * :heap-used is read from :metrics and then :heapUsed, while :id and :path keep their own
     * names.
     */
    static final Object[] COLUMNS = {RT.keyword(null, "id"), RT.keyword(null, "id"), RT.keyword(null, "path"), RT.keyword(null, "path"), RT.keyword(null, "data-port"), RT.keyword(null, "dataPort"), RT.keyword(null, "total-slots"), RT.keyword(null, "slotsNumber"),
            RT.keyword(null, "free-slots"), RT.keyword(null, "freeSlots"), RT.keyword(null, "heap-used"), new Object[] {RT.keyword(null, "metrics"), RT.keyword(null, "heapUsed")}, RT.keyword(null, "non-heap-used"), new Object[] {RT.keyword(null, "metrics"), RT.keyword(null, "nonHeapUsed")},
            RT.keyword(null, "heartbeat"), RT.keyword(null, "timeSinceLastHeartbeat")};

    public Object invoke(Object inputs, Object query) {
        // Only input 0 is turned into rows; inputs 1 to 3 go to explore unchanged and in order.
        return flink$shared.explore(flink$shared.rows(RT.get(inputs, 0), COLUMNS), RT.get(inputs, 1), RT.get(inputs, 2), RT.get(inputs, 3));
    }
}
