/*
 * Observes dataset schemas from the ctx's Schema Registry observation. Without a db it attaches
 * the import configuration as one shared :config. With a db it indexes the latest stored imports
 * by [cluster-id subject], and each subject takes the import with the same pair as its own
 * :config.
 */
package platform.observation;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * observe :platform/dataset-schema: the ctx's Schema Registry observation with :config, the import configuration; with a db
 * (:postgresql), each subject instead with its own :config, its latest stored import ({@link schema$source#imports}, by
 * cluster id and subject), nil when it has none.
 */
public final class schema$fn__67436 extends AFunction {
    public Object invoke(Object kind, Object ctx) {
        Object registry = schema$source.get(ctx, "schema-registry"), db = RT.get(ctx, RT.keyword(null, "postgresql"));
        // On this path no subject gets its own :config, so every subject's snapshot falls back to
        // this shared one.
        if (db == null) return RT.assoc(registry, RT.keyword(null, "config"), schema$source.get(ctx, "dataset-import-configuration"));
        IPersistentMap imports = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(schema$source.imports(db)); s != null; s = s.next()) {
            // When two imports carry the same cluster-id and subject, the later one in the
            // sequence wins.
            imports = imports.assoc(Tuple.create(RT.get(s.first(), RT.keyword(null, "cluster-id")), RT.get(s.first(), RT.keyword(null, "subject"))), s.first());
        }
        PersistentVector subjects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(registry, RT.keyword(null, "subjects"))); s != null; s = s.next()) {
            // A subject with no matching import is still kept, with its :config key present and
            // set to nil.
            subjects = subjects.cons(RT.assoc(s.first(), RT.keyword(null, "config"), imports.valAt(Tuple.create(RT.get(s.first(), RT.keyword(null, "cluster-id")), RT.get(s.first(), RT.keyword(null, "subject"))))));
        }
        return RT.assoc(registry, RT.keyword(null, "subjects"), subjects);
    }
}
