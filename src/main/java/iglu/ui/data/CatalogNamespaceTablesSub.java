/*
 * Keeps the rows of the first input whose namespace equals the second input's NAMESPACE_ID entry,
 * through SelectNamespaceTablesSub.of; a nil id keeps all rows.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/catalog-namespace-tables: the table rows of the nav opts' :namespace-id. */
public final class CatalogNamespaceTablesSub extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return SelectNamespaceTablesSub.of(RT.nth(inputs, 0), RT.get(RT.nth(inputs, 1), snapshots$shared.NAMESPACE_ID));
    }
}
