/*
 * Handles a create-mapping request in three stages: coerce body-params against
 * create-dataset-schema, turn the result into an import-dataset mutation, then validate the
 * mutation's operation mappings and the custom tag expressions of both the dataset and its column
 * mappings. Errors from both checks go into one vector, so a single 400 reports all of them. The
 * mutation handler runs only when none were found.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * create-dataset-mapping [{:keys [path-params body-params mutation-handler]}]: 400 with the errors
 * explained when the body does not match create-dataset-schema or holds an invalid mapping
 * expression, else 200 with the reply of the :mutation/import-dataset mutation.
 */
public final class lineage$create_dataset_mapping extends AFunction {
    /**
     * Resolved once at class load, but each invoke goes through the var, so a redefined explain is
     * picked up.
     */
    static final Var explain = RT.var("platform.lineage.datasets.operations", "explain");

    /**
     * Both coercion and validation failures share this 400 shape; errors is passed through as
     * given.
     */
    static Object badRequest(Object errors) {
        return RT.map(RT.keyword(null, "status"), 400, RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), "Invalid mappings", RT.keyword(null, "errors"), errors));
    }

    public Object invoke(Object req) {
        Object body;
        try {
            body = RT.var("malli.core", "coerce").invoke(RT.var("platform.api.lineage", "create-dataset-schema").getRawRoot(), RT.get(req, RT.keyword(null, "body-params")), null, null);
        } catch (ExceptionInfo e) {
            return badRequest(RT.get(RT.get(e.getData(), RT.keyword(null, "explain")), RT.keyword(null, "errors")));
        }
        Object mutation = RT.var("platform.api.lineage", "create-dataset-req->mutation-req").invoke(RT.get(req, RT.keyword(null, "path-params")), body);
        PersistentVector errors = PersistentVector.EMPTY;
        // Each problem validate-ops-mapping reports is explained and appended in order; a nil
        // result adds nothing.
        for (ISeq s = RT.seq(RT.var("platform.lineage.datasets.core", "validate-ops-mapping").invoke(RT.get(mutation, RT.keyword(null, "mappings")))); s != null; s = s.next()) {
            errors = errors.cons(explain.invoke(s.first()));
        }
        // Dataset-level and column-level custom tags are checked together; concat of two nils is
        // empty, so a body without tags adds no errors.
        Object tags = RT.var("clojure.core", "concat").invoke(RT.get(mutation, RT.keyword(null, "custom-tags")), RT.get(RT.get(mutation, RT.keyword(null, "column-mappings")), RT.keyword(null, "custom-tags")));
        for (ISeq s = RT.seq(RT.var("platform.lineage.datasets.core", "invalid-mappings").invoke(tags)); s != null; s = s.next()) {
            // Each invalid tag becomes an :invalid-mapping-definition entry holding its key and
            // expression before being explained, so it reads like the operation errors.
            errors = errors.cons(explain.invoke(RT.map(RT.keyword(null, "id"), RT.keyword(null, "invalid-mapping-definition"),
                    RT.keyword(null, "key"), RT.get(s.first(), RT.keyword(null, "key")), RT.keyword(null, "expression"), RT.get(s.first(), RT.keyword(null, "expression")))));
        }
        if (errors.count() > 0) return badRequest(errors);
        // Reached only when there are no errors; the mutation handler comes from the request, and
        // its reply is returned unchanged as the 200 body.
        return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "body"), ((IFn) RT.get(req, RT.keyword(null, "mutation-handler"))).invoke(mutation));
    }
}
