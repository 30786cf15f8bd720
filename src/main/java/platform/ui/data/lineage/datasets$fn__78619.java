/*
 * Joins a dataset with whatever schema and mapping replies were fetched for the requested version,
 * via dataset-at-version.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-sub [:platform.lineage/dataset-at-version dataset version] (app-db): dataset-at-version with the fetched schema and mapping of that version. */
public final class datasets$fn__78619 extends AFunction {
    static Object v(Object db, Object query) {
        // Reads the [namespace name version] key that the fetch-dataset-version handler writes;
        // gives nil until that fetch succeeds.
        return RT.get(RT.get(db, kw("platform.lineage", "dataset-versions")), RT.conj((IPersistentCollection) id(RT.get(query, 1)), RT.get(query, 2)));
    }

    public Object invoke(Object in, Object query) {
        // Before any fetch both lookups give nil, so dataset-at-version receives a nil schema and
        // a nil mapping.
        return RT.var("platform.ui.data.lineage.datasets", "dataset-at-version").invoke(RT.get(query, 1), RT.get(query, 2), RT.get(v(in, query), kw("schema")), RT.get(v(in, query), kw("mapping")));
    }
}
