/*
 * Shows a dataset as it was at a chosen version, rebuilding older versions from their stored
 * schema and mapping.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import static platform.compute.derivations.Clj.*;

/** dataset-at-version [{:keys [name versions symlinks] :as dataset} version schema mapping]: the dataset, or for an older version the dataset rebuilt from its schema and mapping (nil until both are there). */
public final class datasets$dataset_at_version extends AFunction {
    public Object invoke(Object dataset, Object version, Object schema, Object mapping) {
        // A nil version, or the dataset's own :dataset-version, returns the dataset unchanged.
        if (version == null || Util.equiv(version, RT.get(dataset, kw("dataset-version")))) return dataset;
        // An older version needs both inputs, so the result is nil until both are loaded.
        if (schema == null || mapping == null) return null;
        // The subject takes the dataset's cluster and name together with the schema's fields.
        // :schema-type defaults to "AVRO" when the schema has no :schemaType, and the mapping's
        // :created-at becomes :updated-at.
        Object subject = map(kw("cluster-id"), RT.get(dataset, kw("cluster-id")), kw("subject"), RT.get(dataset, kw("name")), kw("schema"), RT.get(schema, kw("schema")),
                kw("schema-type"), RT.get(schema, kw("schemaType"), "AVRO"), kw("schema-id"), RT.get(schema, kw("id")), kw("version"), RT.get(schema, kw("version")),
                kw("updated-at"), RT.get(mapping, kw("created-at")));
        Object d = RT.var("platform.lineage.datasets.core", "dataset-xf").invoke(mapping, subject);
        // The rebuilt dataset keeps the current :versions, :symlinks and :taxon, so the version
        // list and links stay the same whichever version is shown.
        return RT.assoc(RT.assoc(RT.assoc(d, kw("versions"), RT.get(dataset, kw("versions"))), kw("symlinks"), RT.get(dataset, kw("symlinks"))), kw("taxon"), RT.get(dataset, kw("taxon")));
    }
}
