/*
 * Returns the menu entry for the given page id, labelled "Audit log" and routed to
 * :admin/audit-log. Its :parent is read from governance-page's root on each call, not fixed when
 * the class loads.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** menu :audit-log: the Audit log page's item (route :admin/audit-log), under the governance page. */
public final class menus$fn__70405 extends AFunction {
    static final Var GOVERNANCE_PAGE = RT.var("ixveza.ui.view.admin.menus", "governance-page");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Audit log",
                RT.keyword(null, "route"), RT.keyword("admin", "audit-log"), RT.keyword(null, "parent"), GOVERNANCE_PAGE.getRawRoot());
    }
}
