/*
 * Reads the inputs of the schema observations from the engine ctx and loads the stored imports
 * from the lineage store. get is shared by all observe functions and resolves a value given as a
 * zero-argument function. imports runs the dataset-imports-latest statement and decodes each row.
 */
package platform.observation;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * What this namespace observes comes from the engine ctx: :dataset-import-configuration (the import
 * configuration, see platform.lineage.datasets.core/dataset-xf) and :schema-registry ({:subjects
 * [subject] :associations {cluster-id {subject [topic]}}}, the Schema Registry
 * observation), each the value itself or a function of no arguments giving it. With a db, the ctx's :postgresql (the
 * lineage store), the import configuration observed is instead the stored imports ({@link #imports}), and each subject's
 * dataset takes its own latest stored import as its configuration (none when it has no import).
 */
public final class schema$source {
    static Object get(Object ctx, String key) {
        Object v = RT.get(ctx, RT.keyword(null, key));
        // Maps are callable in Clojure, so they are kept as values. Any other IFn is called with
        // no arguments on every read, so its result is not cached here.
        return v instanceof IFn && !(v instanceof java.util.Map) ? ((IFn) v).invoke() : v;
    }

    /** The stored imports: the latest lineage event of each dataset (platform.lineage.events), tombstoned ones left out. */
    static Object imports(Object db) {
        // The statement is found under [:lineage/events :dataset-imports-latest] in db-fns and is
        // called with the db alone, without params.
        Object rows = ((IFn) RT.var("platform.psql", "db-fn").invoke(RT.var("platform.lineage.events", "db-fns").getRawRoot(),
                Tuple.create(RT.keyword("lineage", "events"), RT.keyword(null, "dataset-imports-latest")))).invoke(db);
        // keep drops the nil that deserialize-event gives for tombstone rows, and vec turns the
        // lazy result into a vector.
        return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "keep").invoke(RT.var("platform.lineage.events", "deserialize-event").getRawRoot(), rows));
    }
}
