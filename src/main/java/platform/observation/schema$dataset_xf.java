/*
 * Builds a subject's dataset by calling platform.lineage.datasets.core/dataset-xf with the config
 * and subject. It then passes that result and the config's :associations to with-symlinks.
 */
package platform.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** dataset-xf [dataset-config subject]: the subject's dataset (core/dataset-xf) with its symlinks from dataset-config's :associations. */
public final class schema$dataset_xf extends AFunction {
    public Object invoke(Object datasetConfig, Object subject) {
        return RT.var("platform.lineage.datasets.core", "with-symlinks").invoke(
                RT.var("platform.lineage.datasets.core", "dataset-xf").invoke(datasetConfig, subject), RT.get(datasetConfig, RT.keyword(null, "associations")));
    }
}
