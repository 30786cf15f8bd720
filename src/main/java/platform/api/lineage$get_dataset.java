/*
 * Finds a dataset for the request's tenant by scanning that tenant's datasets in order. It returns
 * the first one whose :cluster-id equals the path's cluster id and whose :name equals the path's
 * subject.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** get-dataset [{:keys [store tenant-id path-params]}]: 200 with the dataset (:cluster-id :subject of path-params) as an OpenLineage DatasetEvent, else 404. */
public final class lineage$get_dataset extends AFunction {
    public Object invoke(Object req) {
        Object params = RT.get(req, RT.keyword(null, "path-params"));
        for (ISeq s = RT.seq(lineage$tenancy.datasets(req)); s != null; s = s.next()) {
            Object d = s.first();
            // Util.equals compares by value, so equal ids held in distinct instances still match;
            // with no match the loop falls through to the 404.
            if (Util.equals(RT.get(d, RT.keyword(null, "cluster-id")), RT.get(params, RT.keyword(null, "cluster-id")))
                    && Util.equals(RT.get(d, RT.keyword(null, "name")), RT.get(params, RT.keyword(null, "subject")))) {
                return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "body"), RT.var("platform.lineage.datasets.core", "->openlineage-dataset-event").invoke(d));
            }
        }
        return lineage$tenancy.notFound("Dataset");
    }
}
