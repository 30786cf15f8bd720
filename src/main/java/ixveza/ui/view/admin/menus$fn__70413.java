/*
 * Returns the menu entry for the given page id, labelled "Tenants" and routed to :admin/tenancy.
 * Its :parent is read from governance-page's root on each call, not fixed when the class loads.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** menu :tenants: the Tenants page's item (route :admin/tenancy), under the governance page. */
public final class menus$fn__70413 extends AFunction {
    static final Var GOVERNANCE_PAGE = RT.var("ixveza.ui.view.admin.menus", "governance-page");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Tenants",
                RT.keyword(null, "route"), RT.keyword("admin", "tenancy"), RT.keyword(null, "parent"), GOVERNANCE_PAGE.getRawRoot());
    }
}
