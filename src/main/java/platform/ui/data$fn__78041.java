/*
 * Delegates to the explored-resources var's root function with the enriched Connect clusters and
 * the nav options, and returns its result unchanged.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** reg-sub :platform/connect-clusters-explore [[enriched nav-opts]]: the explored ones (explored-resources). */
public final class data$fn__78041 extends AFunction {
    public Object invoke(Object in, Object query) {
        return ((IFn) RT.var("platform.ui.data", "explored-resources").getRawRoot()).invoke(RT.nth(in, 0), RT.nth(in, 1));
    }
}
