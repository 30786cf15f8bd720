/*
 * Builds the dataset import panel with a Datasets button breadcrumb back to the datasets route;
 * when the schema registry empty state's subscription is falsy, its view takes over.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :admin/dataset-import: the dataset import from Schema Registry subjects, or the schema registry empty state. */
public final class panels$fn__77753 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Import datasets", Tuple.create(panels$page.button("datasets", "Datasets", RT.keyword("platform.lineage", "datasets"))), "schema-registry-empty-state");
    }
}
