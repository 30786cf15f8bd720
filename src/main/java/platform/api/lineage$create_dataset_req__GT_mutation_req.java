/*
 * Converts a coerced create-mappings body and the path params into the import-dataset mutation
 * map. Operation mappings and custom tags share one conversion, mapping, which replaces the body's
 * :is_required flag with a boolean :required?. The dataset is identified by cluster id and
 * subject. The subject also serves as the dataset name, and the namespace is built from the
 * cluster id.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * create-dataset-req-&gt;mutation-req [path-params req]: the mutation :mutation/import-dataset of a
 * coerced create-mappings body: {:cluster-id :subject :namespace :name (the dataset's) :mappings {operation-id {:expression :required?}}
 * :custom-tags [{:key :expression :required?}] :column-mappings {:custom-tags [...]}}.
 */
public final class lineage$create_dataset_req__GT_mutation_req extends AFunction {
    /**
     * Removes :is_required and adds :required? as a boolean: nil or false give false, anything
     * else true. Example: {:expression e :is_required true} becomes {:expression e :required?
     * true}.
     */
    static Object mapping(Object m) {
        IPersistentMap out = (IPersistentMap) RT.var("clojure.core", "dissoc").invoke(m, RT.keyword(null, "is_required"));
        return out.assoc(RT.keyword(null, "required?"), RT.booleanCast(RT.get(m, RT.keyword(null, "is_required"))));
    }

    /**
     * Reads :custom_tags of the given map and converts each entry in order; a nil map or a missing
     * key gives an empty vector.
     */
    static Object tags(Object mappings) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(mappings, RT.keyword(null, "custom_tags"))); s != null; s = s.next()) out = out.cons(mapping(s.first()));
        return out;
    }

    public Object invoke(Object pathParams, Object req) {
        Object mappings = RT.get(req, RT.keyword(null, "mappings"));
        IPersistentMap ops = PersistentArrayMap.EMPTY;
        // A seq over the :ops map yields entries; each operation id is kept as it is and only its
        // value is converted.
        for (ISeq s = RT.seq(RT.get(mappings, RT.keyword(null, "ops"))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            ops = ops.assoc(e.key(), mapping(e.val()));
        }
        // Column tags come from the request's :column_mappings while the output key is
        // :column-mappings; the namespace is the cluster id behind a schema-registry scheme
        // prefix, and mapUniqueKeys relies on all these keys being distinct.
        return RT.mapUniqueKeys(RT.keyword("mutation", "id"), RT.keyword("mutation", "import-dataset"),
                RT.keyword(null, "cluster-id"), RT.get(pathParams, RT.keyword(null, "cluster-id")), RT.keyword(null, "subject"), RT.get(pathParams, RT.keyword(null, "subject")),
                RT.keyword(null, "namespace"), "schema-registry://" + RT.get(pathParams, RT.keyword(null, "cluster-id")), RT.keyword(null, "name"), RT.get(pathParams, RT.keyword(null, "subject")),
                RT.keyword(null, "mappings"), ops, RT.keyword(null, "custom-tags"), tags(mappings),
                RT.keyword(null, "column-mappings"), RT.map(RT.keyword(null, "custom-tags"), tags(RT.get(req, RT.keyword(null, "column_mappings")))));
    }
}
