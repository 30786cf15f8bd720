/*
 * Reports a dataset's quality issues by passing quality-issues the dataset and the import
 * configuration that the summary's :configurations holds for the dataset's taxon.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** -&gt;dataset-quality [summary dataset]: the dataset's quality issues, against the import configuration of its taxon. */
public final class datasets$__GT_dataset_quality extends AFunction {
    public Object invoke(Object summary, Object dataset) {
        return RT.var("platform.ui.data.lineage.datasets", "quality-issues").invoke(in(summary, kw("configurations"), RT.get(dataset, kw("taxon"))), dataset);
    }
}
