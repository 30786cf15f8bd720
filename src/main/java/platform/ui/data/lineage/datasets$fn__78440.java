/*
 * Reduces the datasets subscription to a yes-or-no flag for the view.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :lineage/datasets? [datasets]: whether there are datasets. */
public final class datasets$fn__78440 extends AFunction {
    public Object invoke(Object in, Object query) {
        return bool(in);
    }
}
