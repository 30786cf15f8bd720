/*
 * Delegates to the filter-options var's root function with the enriched Connect clusters and
 * returns its options unchanged.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** reg-sub :platform/connect-clusters-filter-options [enriched]: their Kafka cluster options (filter-options). */
public final class data$fn__78038 extends AFunction {
    public Object invoke(Object in, Object query) {
        return ((IFn) RT.var("platform.ui.data", "filter-options").getRawRoot()).invoke(in);
    }
}
