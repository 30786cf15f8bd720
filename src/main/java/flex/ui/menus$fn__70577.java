/*
 * Builds the :flink-overview item. Its only tab's :flink/overview route also becomes the item's
 * own route.
 */
package flex.ui;

import clojure.lang.AFunction;

/** menu :flink-overview: the cluster overview page's item, one tab. */
public final class menus$fn__70577 extends AFunction {
    public Object invoke(Object page) {
        return menus$tab.item(page, "Overview", menus$tab.tab("overview", "Overview", "overview"));
    }
}
