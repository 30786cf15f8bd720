/*
 * Builds the lineage settings panel with one Datasets button breadcrumb and no empty-state check,
 * so the settings view always shows.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform.lineage/settings: the lineage settings. */
public final class panels$fn__77755 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Lineage settings", Tuple.create(panels$page.button("datasets", "Datasets", RT.keyword("platform.lineage", "datasets"))), null);
    }
}
