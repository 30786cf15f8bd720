/*
 * Chooses the lookup by whether path-params has :version: without it the latest import, with it
 * the import of that version. Both take the postgres handle and the whole path params, and a nil
 * result becomes a 404.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** get-dataset-mappping [{:keys [postgres path-params]}]: 200 with the dataset's latest mapping (or that of path-params' :version), else 404. */
public final class lineage$get_dataset_mappping extends AFunction {
    public Object invoke(Object req) {
        Object params = RT.get(req, RT.keyword(null, "path-params"));
        Object mapping = RT.var("platform.lineage.events", RT.get(params, RT.keyword(null, "version")) == null ? "dataset-import-latest" : "dataset-import-by-version")
                .invoke(RT.get(req, RT.keyword(null, "postgres")), params);
        return mapping == null ? lineage$tenancy.notFound("Mapping") : RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "body"), mapping);
    }
}
