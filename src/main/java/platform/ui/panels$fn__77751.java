/*
 * Builds the dataset quality panel with a Datasets button breadcrumb and no empty state. It then
 * attaches the root of dataset-quality-filters as :filters; that root is read on each call, so a
 * redefined filter set is seen.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform.lineage/dataset-quality: the datasets' quality issues, with the Level and Issue filters of dataset-quality-filters. */
public final class panels$fn__77751 extends AFunction {
    public Object invoke(Object page) {
        return RT.assoc(panels$page.panel(page, "Dataset quality",
                        Tuple.create(panels$page.button("datasets", "Datasets", RT.keyword("platform.lineage", "datasets"))), null),
                RT.keyword(null, "filters"), RT.var("platform.ui.panels", "dataset-quality-filters").getRawRoot());
    }
}
