/*
 * Returns the menu entry for the given page id, labelled "Data policies" and routed to
 * :admin/platform-data-policies. Its :parent is read from governance-page's root each time, so it
 * follows any rebinding of that var.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** menu :data-policies: the Data policies page's item (route :admin/platform-data-policies), under the governance page. */
public final class menus$fn__70417 extends AFunction {
    static final Var GOVERNANCE_PAGE = RT.var("ixveza.ui.view.admin.menus", "governance-page");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Data policies",
                RT.keyword(null, "route"), RT.keyword("admin", "platform-data-policies"), RT.keyword(null, "parent"), GOVERNANCE_PAGE.getRawRoot());
    }
}
