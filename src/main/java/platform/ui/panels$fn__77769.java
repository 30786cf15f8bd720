/*
 * Builds one dataset's panel: a Datasets button, then a label joining the nav opts' :namespace and
 * :name with a slash, e.g. "sales/orders".
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform.lineage/view-dataset: one dataset, named namespace/name. */
public final class panels$fn__77769 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Dataset", Tuple.create(panels$page.button("datasets", "Datasets", RT.keyword("platform.lineage", "datasets")), panels$page.label("dataset", new panels$page.Text("/", "namespace", "name"))), null);
    }
}
