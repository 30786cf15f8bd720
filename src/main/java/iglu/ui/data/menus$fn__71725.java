/*
 * Reuses the shared items helper with the table-details route and the default params as they are,
 * setting table-id in each link to the table's name.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-menu-items: the table switcher's items, one {:id :label :href} per table of the namespace, linking its details. */
public final class menus$fn__71725 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return menus$fn__71715.items(RT.nth(inputs, 2), RT.keyword("iglu", "table-details"), RT.nth(inputs, 0), RT.keyword(null, "table-id"));
    }
}
