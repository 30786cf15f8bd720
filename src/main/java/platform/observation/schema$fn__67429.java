/*
 * Observes the import configuration. With a :postgresql db in the ctx it reads the stored imports;
 * otherwise it takes the ctx's :dataset-import-configuration, calling it first when it is a
 * function.
 */
package platform.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** observe :platform/schema-dataset-import-configuration: the stored imports when the ctx has a db (:postgresql), else the ctx's dataset import configuration. */
public final class schema$fn__67429 extends AFunction {
    public Object invoke(Object kind, Object ctx) {
        Object db = RT.get(ctx, RT.keyword(null, "postgresql"));
        return db == null ? schema$source.get(ctx, "dataset-import-configuration") : schema$source.imports(db);
    }
}
