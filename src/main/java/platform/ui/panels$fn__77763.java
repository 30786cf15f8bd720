/*
 * Builds the import schema panel with two button breadcrumbs in order, Datasets then Import
 * datasets, each linking its route for the tenant; the schema registry empty state can replace the
 * view.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :admin/import-schema: the schema step of the dataset import, or the schema registry empty state. */
public final class panels$fn__77763 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Import schema", Tuple.create(panels$page.button("datasets", "Datasets", RT.keyword("platform.lineage", "datasets")), panels$page.button("dataset-import", "Import datasets", RT.keyword("admin", "dataset-import"))), "schema-registry-empty-state");
    }
}
