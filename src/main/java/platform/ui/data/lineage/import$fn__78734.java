/*
 * Looks one step behind the current page through the shared step helper.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;

/** reg-sub :lineage.settings/import-schema-back [page]: the page back leads to, nil on :intro. */
public final class import$fn__78734 extends AFunction {
    public Object invoke(Object in, Object query) {
        return import$shared.step(in, -1);
    }
}
