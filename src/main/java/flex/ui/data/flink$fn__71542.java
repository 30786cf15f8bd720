package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :ui/flink-cluster-menu-label: the current Flink cluster's label, else its id. */
public final class flink$fn__71542 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object label = RT.get(flink$shared.find(RT.get(inputs, 0), RT.keyword(null, "id"), RT.get(inputs, 1)), RT.keyword(null, "label"));
        return label == null ? RT.get(inputs, 1) : label;
    }
}
