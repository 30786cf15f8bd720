/*
 * With a single Inspect tab, :iceberg-explore/inspect also becomes the item's route through the
 * shared helper.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** menu :iceberg-viewer: the catalog's data Viewer item (route :iceberg-explore/inspect). */
public final class menus$fn__72651 extends AFunction {
    public Object invoke(Object page) {
        return menus$fn__72623.item(page, "Viewer", menus$fn__72623.tab("inspect", "Inspect", RT.keyword("iceberg-explore", "inspect")));
    }
}
