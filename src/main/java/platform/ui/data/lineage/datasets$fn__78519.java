/*
 * Unpacks the two-input vector and hands both parts, in order, to the namespace's filters? var.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :lineage/filters? [[view applied-filters]]: filters? of the entities view and the applied filters. */
public final class datasets$fn__78519 extends AFunction {
    public Object invoke(Object in, Object query) {
        return RT.var("platform.ui.data.lineage.datasets", "filters?").invoke(RT.nth(in, 0), RT.nth(in, 1));
    }
}
