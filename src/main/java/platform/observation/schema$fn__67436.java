package platform.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** observe :platform/dataset-schema: the ctx's Schema Registry observation with :config, the import configuration. */
public final class schema$fn__67436 extends AFunction {
    public Object invoke(Object kind, Object ctx) {
        return RT.assoc(schema$source.get(ctx, "schema-registry"), RT.keyword(null, "config"), schema$source.get(ctx, "dataset-import-configuration"));
    }
}
