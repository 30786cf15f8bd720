/*
 * Observes :iceberg/catalog by reading the :catalog entry of the engine ctx and running
 * catalog-data on it through its var.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** observe :iceberg/catalog [kind ctx]: catalog-data of the open catalog under :catalog of the engine ctx. */
public final class observation$observe_catalog extends AFunction {
    static final Var catalogDataVar = RT.var("iglu.observation", "catalog-data");

    public Object invoke(Object kind, Object ctx) {
        // Calling through the var means a redefined catalog-data takes effect without registering
        // this method again.
        return catalogDataVar.invoke(RT.get(ctx, RT.keyword(null, "catalog")));
    }
}
