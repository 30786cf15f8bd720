/*
 * Looks one step ahead of the current page through the shared step helper.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;

/** reg-sub :lineage.settings/import-schema-continue [page]: the page continuing leads to, nil on :confirm. */
public final class import$fn__78729 extends AFunction {
    public Object invoke(Object in, Object query) {
        return import$shared.step(in, 1);
    }
}
