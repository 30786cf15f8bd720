/*
 * Summarises each of the tenant's datasets in its original order. select-keys keeps only those of
 * the eight listed fields that are present, and :issues is the count of the dataset's :errors,
 * which is 0 when it has none.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** list-datasets-handler [{:keys [store tenant-id] :as req}]: 200 {:datasets [summary]}, the tenant's datasets. */
public final class lineage$list_datasets_handler extends AFunction {
    public Object invoke(Object req) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(lineage$tenancy.datasets(req)); s != null; s = s.next()) {
            Object d = s.first();
            Object summary = RT.var("clojure.core", "select-keys").invoke(d, RT.vector(RT.keyword(null, "cluster-id"), RT.keyword(null, "name"),
                    RT.keyword(null, "namespace"), RT.keyword(null, "framework"), RT.keyword(null, "schema-id"), RT.keyword(null, "schema-version"),
                    RT.keyword(null, "dataset-version"), RT.keyword(null, "n-columns")));
            // Example: a dataset with two entries in :errors gets :issues 2; cons on a vector
            // appends, so the output order matches the input.
            out = out.cons(RT.assoc(summary, RT.keyword(null, "issues"), RT.count(RT.get(d, RT.keyword(null, "errors")))));
        }
        return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "body"), RT.map(RT.keyword(null, "datasets"), out));
    }
}
