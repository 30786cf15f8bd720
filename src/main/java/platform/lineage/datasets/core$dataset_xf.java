/*
 * Evaluates a dataset import configuration against one subject's schema: operation mappings,
 * dataset custom tags and per-column tags, with every evaluation error gathered into one vector.
 * It also derives the topic and the key or value role from the subject name. Columns are counted
 * through the n-columns multimethod, dispatched on the framework.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * dataset-xf [config subject]: the dataset of a Schema Registry subject. subject {:cluster-id :subject
 * :schema-type ("AVRO" when absent) :schema (JSON text or its parsed map) :schema-id :version
 * :updated-at}; config, the dataset import configuration {:mappings {operation-id {:expression
 * :required?}} :custom-tags [{:key :expression :required?}] :column-mappings {:custom-tags [{:key
 * :expression :required? :redactable? :redact-one-of}]} :version}. The dataset: {:name subject
 * :namespace "schema-registry://cluster-id" :cluster-id :framework :schema-id :schema-version
 * :dataset-version :updated-at :n-columns :mappings {operation-id facet} :custom-tags {key value}
 * :column-mappings {column {key {:value :redact?}}} :schema-strategy {:cluster-id :topic :field-types :subject} :errors [error]}.
 */
public final class core$dataset_xf extends AFunction {
    static final Var evaluateMapping = RT.var("platform.lineage.datasets.operations", "evaluate-mapping");
    static final Var evaluateTag = RT.var("platform.lineage.datasets.operations", "evaluate-custom-tag");
    static final Var nColumns = RT.var("platform.lineage.datasets.core", "n-columns");
    static final Var columnMappings = RT.var("platform.lineage.datasets.core", "column-mappings");
    static final Keyword ERROR = RT.keyword(null, "error"), RESULT = RT.keyword(null, "result");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object config, Object subject) {
        Object schema = RT.get(subject, k("schema"));
        // A string schema is parsed with read-str, which keeps string keys, matching the
        // string-key lookups in core$fields.
        if (schema instanceof String) schema = RT.var("clojure.data.json", "read-str").invoke(schema);
        // "AVRO" applies only when :schema-type is absent; a key that is present with nil stays
        // nil.
        Object framework = RT.get(subject, k("schema-type"), "AVRO");
        // :subject must be a string: the cast and the matcher below fail on anything else.
        String name = (String) RT.get(subject, k("subject"));
        Object clusterId = RT.get(subject, k("cluster-id"));
        IPersistentMap mappings = PersistentArrayMap.EMPTY, customTags = PersistentArrayMap.EMPTY;
        IPersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(config, k("mappings"))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object r = evaluateMapping.invoke(schema, e.val(), e.key());
            // Result and error are checked independently, so one evaluation can contribute both.
            if (RT.get(r, RESULT) != null) mappings = mappings.assoc(e.key(), RT.get(r, RESULT));
            if (RT.get(r, ERROR) != null) errors = errors.cons(RT.get(r, ERROR));
        }
        for (ISeq s = RT.seq(RT.get(config, k("custom-tags"))); s != null; s = s.next()) {
            Object key = RT.get(s.first(), k("key"));
            Object r = evaluateTag.invoke(schema, s.first());
            // Tags are keyed by :key, so a later tag with a duplicate key replaces the earlier
            // result.
            if (RT.get(r, RESULT) != null) customTags = customTags.assoc(key, RT.get(r, RESULT));
            // The tag's :key is added to its error so that the error names the tag it came from.
            if (RT.get(r, ERROR) != null) errors = errors.cons(RT.assoc(RT.get(r, ERROR), k("key"), key));
        }
        Object columns = columnMappings.invoke(framework, schema, RT.get(config, k("column-mappings")));
        // Each column value maps tag keys to {:value :redact?} or {:error e}; only the errors are
        // collected here, in column order and then tag order.
        for (ISeq s = RT.seq(RT.vals(columns)); s != null; s = s.next()) {
            for (ISeq t = RT.seq(RT.vals(s.first())); t != null; t = t.next()) {
                if (RT.get(t.first(), ERROR) != null) errors = errors.cons(RT.get(t.first(), ERROR));
            }
        }
        // matches() requires the whole name to match and the first group is greedy: "orders-value"
        // gives topic "orders" and ["value"], while "a-key-value" gives topic "a-key".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)-(key|value)").matcher(name);
        // A name without a -key or -value suffix gets no topic and both field types; for example,
        // "orders" gives ["key" "value"].
        Object strategy = m.matches()
                ? RT.map(k("cluster-id"), clusterId, k("topic"), m.group(1), k("field-types"), PersistentVector.create(m.group(2)), k("subject"), name)
                : RT.map(k("cluster-id"), clusterId, k("topic"), null, k("field-types"), PersistentVector.create("key", "value"), k("subject"), name);
        // errors is a vector, so cons appends, and the errors keep evaluation order: mappings
        // first, then custom tags, then columns.
        return RT.mapUniqueKeys(k("name"), name, k("namespace"), "schema-registry://" + clusterId, k("cluster-id"), clusterId,
                k("framework"), framework, k("schema-id"), RT.get(subject, k("schema-id")), k("schema-version"), RT.get(subject, k("version")),
                k("dataset-version"), RT.get(config, k("version")), k("updated-at"), RT.get(subject, k("updated-at")),
                k("n-columns"), nColumns.invoke(framework, schema), k("mappings"), mappings, k("custom-tags"), customTags,
                k("column-mappings"), columns, k("schema-strategy"), strategy, k("errors"), errors);
    }
}
