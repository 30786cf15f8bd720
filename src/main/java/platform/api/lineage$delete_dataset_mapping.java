/*
 * Deletes a dataset's imported mapping. It first looks up the latest import in postgres using the
 * path params, so a dataset never imported gets a 404 and no mutation is sent. Otherwise it builds
 * a delete-import-dataset mutation with the same identity fields as the import mutation: cluster
 * id, subject, the subject as name, and the namespace derived from the cluster id. The request's
 * mutation handler receives it, and its reply becomes the 200 body.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * delete-dataset-mapping [{:keys [path-params mutation-handler postgres]}]: 404 when the dataset has
 * no mapping, else 200 with the reply of the mutation :mutation/delete-import-dataset {:cluster-id :subject :namespace :name}.
 */
public final class lineage$delete_dataset_mapping extends AFunction {
    public Object invoke(Object req) {
        Object params = RT.get(req, RT.keyword(null, "path-params"));
        if (RT.var("platform.lineage.events", "dataset-import-latest").invoke(RT.get(req, RT.keyword(null, "postgres")), params) == null) {
            return lineage$tenancy.notFound("Mapping");
        }
        Object mutation = RT.map(RT.keyword("mutation", "id"), RT.keyword("mutation", "delete-import-dataset"),
                RT.keyword(null, "cluster-id"), RT.get(params, RT.keyword(null, "cluster-id")), RT.keyword(null, "subject"), RT.get(params, RT.keyword(null, "subject")),
                RT.keyword(null, "namespace"), "schema-registry://" + RT.get(params, RT.keyword(null, "cluster-id")), RT.keyword(null, "name"), RT.get(params, RT.keyword(null, "subject")));
        return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "body"), ((IFn) RT.get(req, RT.keyword(null, "mutation-handler"))).invoke(mutation));
    }
}
