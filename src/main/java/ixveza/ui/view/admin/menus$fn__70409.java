/*
 * Returns the menu entry for the given page id, labelled "Bulk actions" and routed to
 * :admin/bulk-actions. Its :parent is read from governance-page's root on each call, so a rebound
 * root is reflected.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** menu :bulk-actions: the Bulk actions page's item (route :admin/bulk-actions), under the governance page. */
public final class menus$fn__70409 extends AFunction {
    static final Var GOVERNANCE_PAGE = RT.var("ixveza.ui.view.admin.menus", "governance-page");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Bulk actions",
                RT.keyword(null, "route"), RT.keyword("admin", "bulk-actions"), RT.keyword(null, "parent"), GOVERNANCE_PAGE.getRawRoot());
    }
}
