package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** snapshots :iceberg/catalog [kind observation]: one :iceberg/catalog snapshot of the observed catalog data. */
public final class observation$catalog_snapshots extends AFunction {
    public Object invoke(Object kind, Object observation) {
        return RT.vector(RT.map(RT.keyword(null, "kind"), kind, RT.keyword(null, "data"), RT.get(observation, RT.keyword(null, "data"))));
    }
}
