/*
 * Tells the compute layer that an :iceberg/catalog snapshot feeds both the :iceberg/catalog and
 * :iceberg/signals materializations, whatever kind is passed.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** snapshot->dependencies :iceberg/catalog: the catalog feeds the materialized :iceberg/catalog and :iceberg/signals. */
public final class observation$catalog_dependencies extends AFunction {
    public Object invoke(Object kind) {
        return RT.vector(RT.keyword("iceberg", "catalog"), RT.keyword("iceberg", "signals"));
    }
}
