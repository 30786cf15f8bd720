/*
 * Returns the summary's namespaces entry, ignoring the query vector; nil when the summary is nil
 * or has none.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/catalog-namespaces: the catalog's namespaces ({:namespace :name :properties :table-count}). */
public final class CatalogNamespacesSub extends AFunction {
    public Object invoke(Object summary, Object query) {
        return RT.get(summary, snapshots$shared.k("namespaces"));
    }
}
