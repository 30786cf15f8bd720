/*
 * Materializes :iceberg/catalog as the :data of the last snapshot given for this kind.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** materialize :iceberg/catalog [kind ctx inputs]: the data of the latest :iceberg/catalog snapshot. */
public final class observation$materialize_catalog extends AFunction {
    public Object invoke(Object kind, Object ctx, Object inputs) {
        Object snapshots = RT.get(inputs, kind);
        // Expects at least one snapshot under kind and takes the one at the last position of that
        // sequence.
        return RT.get(RT.nth(snapshots, RT.count(snapshots) - 1), RT.keyword(null, "data"));
    }
}
