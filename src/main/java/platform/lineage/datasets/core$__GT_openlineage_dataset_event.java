/*
 * Converts a dataset map shaped like dataset-xf's result into an OpenLineage dataset event. It
 * builds a facet map in which facet stamps each facet with the producer and its schema URL.
 * Columns become schema fields, and mapped operations add optional facets. Custom tags from the
 * dataset and from its columns become tag lists.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -&gt;openlineage-dataset-event [{:keys [updated-at name namespace framework mappings custom-tags
 * column-mappings symlinks]}]: the dataset as an OpenLineage DatasetEvent, its facets schema (the
 * columns of column-mappings with their custom tags), datasetType (subType the framework), symlinks, and ownership,
 * tags (with the dataset's custom tags), documentation and resources from the mapped facets.
 */
public final class core$__GT_openlineage_dataset_event extends AFunction {
    static final String SPEC = "https://openlineage.io/spec/";
    /**
     * getRawRoot reads these Vars' root values at call time and ignores any thread binding.
     */
    static final Var producer = RT.var("platform.lineage.datasets.core", "producer-uri");
    static final Var symlinksUrl = RT.var("platform.lineage.datasets.core", "symlinks-schema-url");
    static final Var toTags = RT.var("platform.lineage.datasets.core", "custom-tags->tags");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static IPersistentMap facet(Object url, Object body) {
        // Body keys are merged last, so a body carrying its own _producer or _schemaURL overrides
        // the stamped one.
        return (IPersistentMap) RT.var("clojure.core", "merge").invoke(RT.map(k("_producer"), producer.getRawRoot(), k("_schemaURL"), url), body);
    }

    static String url(String facet) {
        // The facet name fills both the file name and the $defs anchor under the 1-0-1 facets
        // path.
        return SPEC + "facets/1-0-1/" + facet + ".json#/$defs/" + facet;
    }

    public Object invoke(Object dataset) {
        Object mappings = RT.get(dataset, k("mappings"));
        PersistentVector fields = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(dataset, k("column-mappings"))); s != null; s = s.next()) {
            IMapEntry c = (IMapEntry) s.first();
            IPersistentMap values = PersistentArrayMap.EMPTY;
            for (ISeq t = RT.seq(c.val()); t != null; t = t.next()) {
                IMapEntry tag = (IMapEntry) t.first();
                // Only tags with a non-nil :value are kept, so column tags that produced only an
                // :error add nothing.
                if (RT.get(tag.val(), k("value")) != null) values = values.assoc(tag.key(), RT.get(tag.val(), k("value")));
            }
            Object tags = toTags.invoke(values, c.key());
            // A column with no tags becomes a field holding only :name, not an empty :tags.
            fields = fields.cons(RT.count(tags) > 0 ? RT.map(k("name"), c.key(), k("tags"), tags) : RT.map(k("name"), c.key()));
        }
        // schema and datasetType are always present; datasetType is fixed to STREAM, with the
        // framework, for example "AVRO", as its subType.
        IPersistentMap facets = PersistentArrayMap.EMPTY.assoc(k("schema"), facet(url("SchemaDatasetFacet"), RT.map(k("fields"), fields)))
                .assoc(k("datasetType"), facet(url("DatasetTypeDatasetFacet"), RT.map(k("datasetType"), "STREAM", k("subType"), RT.get(dataset, k("framework")))));
        Object symlinks = RT.get(dataset, k("symlinks"));
        if (symlinks != null) facets = facets.assoc(k("symlinks"), facet(symlinksUrl.getRawRoot(), RT.map(k("identifiers"), RT.get(symlinks, k("identifiers")))));
        // mappings is keyed by string operation ids, and each present result is used directly as
        // the facet body.
        if (RT.get(mappings, "add_ownership") != null) facets = facets.assoc(k("ownership"), facet(url("OwnershipDatasetFacet"), RT.get(mappings, "add_ownership")));
        // Tags from the add_tags result come first, then the dataset's custom tags without :field;
        // the facet is added only when this vector is non-empty.
        Object tags = RT.var("clojure.core", "into").invoke(RT.var("clojure.core", "vec").invoke(RT.get(RT.get(mappings, "add_tags"), k("tags"))),
                toTags.invoke(RT.get(dataset, k("custom-tags")), null));
        if (RT.count(tags) > 0) facets = facets.assoc(k("tags"), facet(url("TagsDatasetFacet"), RT.map(k("tags"), tags)));
        if (RT.get(mappings, "add_documentation") != null) facets = facets.assoc(k("documentation"), facet(url("DocumentationDatasetFacet"), RT.get(mappings, "add_documentation")));
        // The resources facet takes its schema URL from the producer URI, not from the spec path.
        if (RT.get(mappings, "add_resources") != null) facets = facets.assoc(k("resources"), facet(producer.getRawRoot() + "#/$defs/ResourcesDatasetFacet", RT.get(mappings, "add_resources")));
        Object updatedAt = RT.get(dataset, k("updated-at"));
        // A numeric :updated-at is read as epoch milliseconds and rendered as ISO-8601 instant
        // text; any other value, nil included, passes through as is.
        return RT.mapUniqueKeys(k("eventTime"), updatedAt instanceof Number ? java.time.Instant.ofEpochMilli(((Number) updatedAt).longValue()).toString() : updatedAt,
                k("producer"), producer.getRawRoot(), k("schemaURL"), SPEC + "2-0-2/OpenLineage.json#/$defs/DatasetEvent",
                k("dataset"), RT.mapUniqueKeys(k("namespace"), RT.get(dataset, k("namespace")), k("name"), RT.get(dataset, k("name")), k("facets"), facets));
    }
}
