/*
 * Builds the default params from the base params, the catalog id and the namespace id, which are
 * inputs 0, 1 and 2.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/default-params: the params every Iceberg request and link carries, {:tenant-id :catalog-id :namespace-id} (no nil namespace). */
public final class catalog$fn__71688 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The catalog id overwrites any catalog-id already in the base params and is set even when
        // nil.
        Object params = RT.assoc(RT.nth(inputs, 0), RT.keyword(null, "catalog-id"), RT.nth(inputs, 1));
        // A nil namespace adds no key, so catalog-level params carry no namespace-id unless the
        // base params had one.
        return RT.nth(inputs, 2) == null ? params : RT.assoc(params, RT.keyword(null, "namespace-id"), RT.nth(inputs, 2));
    }
}
