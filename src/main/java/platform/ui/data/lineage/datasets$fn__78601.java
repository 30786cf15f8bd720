/*
 * Fetches one older dataset version's schema and mapping and stores each reply on its own.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-event-fx [:platform.lineage/fetch-dataset-version dataset version]: for an older version, fetches its schema and mapping through the :sente/client into :platform.lineage/dataset-versions. */
public final class datasets$fn__78601 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object dataset = RT.get(event, 1), version = RT.get(event, 2), db = db(cofx);
        // The requested version must appear in the dataset's :versions by :dataset-version;
        // otherwise nothing is sent and db is returned as is.
        Object v = RT.first(core("filter", core("comp", RT.var("clojure.core", "partial").invoke(RT.var("clojure.core", "=").getRawRoot(), version), kw("dataset-version")), RT.get(dataset, kw("versions"))));
        if (v == null) return fx(db);
        // The key [namespace name version] must match the one the dataset-at-version subscription
        // reads.
        Object params = params(cofx, dataset), path = Tuple.create(kw("platform.lineage", "dataset-versions"), RT.conj((IPersistentCollection) id(dataset), version));
        // The schema request uses the version entry's own :schema-id and :schema-version; e.g.
        // entry {:dataset-version 3 :schema-version 5} asks for schema version 5.
        Object schema = send(cofx, kw("platform.request", "dataset-schema-version"), RT.assoc(RT.assoc(params, kw("schema-id"), RT.get(v, kw("schema-id"))), kw("version"), RT.get(v, kw("schema-version"))), null);
        Object mapping = send(cofx, kw("platform.request", "schema-dataset-mapping"), RT.assoc(params, kw("version"), version), null);
        // A nil or :error reply stores nothing, so one failing request still leaves the other's
        // result in place.
        if (schema != null && RT.get(schema, kw("error")) == null) db = core("assoc-in", db, RT.conj((IPersistentCollection) path, kw("schema")), schema);
        if (mapping != null && RT.get(mapping, kw("error")) == null) db = core("assoc-in", db, RT.conj((IPersistentCollection) path, kw("mapping")), mapping);
        return fx(db);
    }
}
