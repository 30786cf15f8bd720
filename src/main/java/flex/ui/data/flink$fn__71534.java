/*
 * Builds the cluster menu. cluster-items turns the tenant and nav opts (inputs 0 and 1) into
 * items, and plain-cluster-items shapes them with input 3. The items cluster-aux-items makes from
 * input 2 are then appended after them with into.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :ui/flink-cluster-menu-items: the tenant's Flink clusters as menu items, sorted by the breadcrumb sort, then the aux items. */
public final class flink$fn__71534 extends AFunction {
    static final Var CLUSTER_ITEMS = RT.var("flex.ui.menus", "cluster-items"), PLAIN = RT.var("flex.ui.menus", "plain-cluster-items"),
            AUX = RT.var("flex.ui.menus", "cluster-aux-items"), INTO = RT.var("clojure.core", "into");

    public Object invoke(Object inputs, Object query) {
        Object items = ((IFn) CLUSTER_ITEMS.getRawRoot()).invoke(RT.map(RT.keyword(null, "tenant"), RT.get(inputs, 0), RT.keyword(null, "nav-opts"), RT.get(inputs, 1)));
        return INTO.invoke(((IFn) PLAIN.getRawRoot()).invoke(items, RT.get(inputs, 3)), ((IFn) AUX.getRawRoot()).invoke(RT.get(inputs, 2)));
    }
}
