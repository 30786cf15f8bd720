package platform.observation;

import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * What this namespace observes comes from the engine ctx: :dataset-import-configuration (the import
 * configuration, see platform.lineage.datasets.core/dataset-xf) and :schema-registry ({:subjects
 * [subject] :associations {cluster-id {subject [topic]}}}, the Schema Registry
 * observation), each the value itself or a function of no arguments giving it.
 */
public final class schema$source {
    static Object get(Object ctx, String key) {
        Object v = RT.get(ctx, RT.keyword(null, key));
        return v instanceof IFn && !(v instanceof java.util.Map) ? ((IFn) v).invoke() : v;
    }
}
