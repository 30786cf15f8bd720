/*
 * Builds the replications panel with only the first entry of mm2-breadcrumb, so that vector must
 * not be empty; the mm2 empty state is the fallback.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** panel :platform.connect/mm2: the MirrorMaker 2 replication flows, or the mm2 empty state. */
public final class panels$fn__77716 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Replications", Tuple.create(panels$page.crumbs("mm2-breadcrumb").nth(0)), "mm2-empty-state");
    }
}
