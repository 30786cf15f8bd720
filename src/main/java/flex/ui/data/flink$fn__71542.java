/*
 * Finds the current cluster by id (input 1) among the clusters (input 0) and labels it by its
 * :name, falling back to the id itself.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :ui/flink-cluster-menu-label: the current Flink cluster's :name (as its menu item labels it), else its id. */
public final class flink$fn__71542 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object label = RT.get(flink$shared.find(RT.get(inputs, 0), RT.keyword(null, "id"), RT.get(inputs, 1)), RT.keyword(null, "name"));
        return label == null ? RT.get(inputs, 1) : label;
    }
}
