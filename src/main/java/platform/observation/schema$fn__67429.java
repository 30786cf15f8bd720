package platform.observation;

import clojure.lang.AFunction;

/** observe :platform/schema-dataset-import-configuration: the ctx's dataset import configuration. */
public final class schema$fn__67429 extends AFunction {
    public Object invoke(Object kind, Object ctx) {
        return schema$source.get(ctx, "dataset-import-configuration");
    }
}
