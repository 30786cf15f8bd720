/*
 * Shares one cached dependency tuple across the three dataset mutation kinds.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** snapshot-&gt;dependencies :mutation/import-dataset, :mutation/edit-schema-dataset-import and :mutation/delete-import-dataset: [:platform/schema-lineage-summary], the kind the pending mutation is layered on. */
public final class compute$fn__66996 extends AFunction {
    static final Object kinds = Tuple.create(RT.keyword("platform", "schema-lineage-summary"));

    public Object invoke(Object mutationId) {
        // The argument is ignored, and the same tuple instance is returned on every call.
        return kinds;
    }
}
