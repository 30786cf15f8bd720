/*
 * Delegates to the shared page helper, the same one the page-change handlers use.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;

/** reg-sub :lineage.settings/import-schema-page (app-db): the wizard's page, :intro at first. */
public final class import$fn__78653 extends AFunction {
    public Object invoke(Object in, Object query) {
        return import$shared.page(in);
    }
}
