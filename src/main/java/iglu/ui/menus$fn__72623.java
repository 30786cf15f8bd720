/*
 * Builds the Overview menu item. It also defines the item and tab helpers that the other menu
 * classes call to build their items.
 */
package iglu.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** menu :iceberg-catalog-overview: the catalog's Overview item (route :iceberg-catalog/overview), one tab. */
public final class menus$fn__72623 extends AFunction {
    /** The menu item of page, {:id page :label :route :parent :iceberg-catalog :tabs [...]}, its route the first tab's. */
    static Object item(Object page, String label, Object... tabs) {
        // The item's :route is taken from the first tab, so at least one tab is needed; with none,
        // tabs[0] throws ArrayIndexOutOfBoundsException. :parent is always :iceberg-catalog.
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), label, RT.keyword(null, "route"),
                RT.get(tabs[0], RT.keyword(null, "route")), RT.keyword(null, "parent"), RT.keyword(null, "iceberg-catalog"),
                RT.keyword(null, "tabs"), RT.vector(tabs));
    }

    /** A tab {:id id :label label :route route}. */
    static Object tab(String id, String label, Keyword route) {
        // The id string becomes an unqualified keyword, so "overview" gives :overview.
        return RT.map(RT.keyword(null, "id"), RT.keyword(null, id), RT.keyword(null, "label"), label, RT.keyword(null, "route"), route);
    }

    public Object invoke(Object page) {
        return item(page, "Overview", tab("overview", "Overview", RT.keyword("iceberg-catalog", "overview")));
    }
}
