package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.Var;
import clojure.lang.RT;

/** menu :installation: the Installation page's item (route :admin/installation), under the governance page. */
public final class menus$fn__70373 extends AFunction {
    static final Var GOVERNANCE_PAGE = RT.var("ixveza.ui.view.admin.menus", "governance-page");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Installation",
                RT.keyword(null, "route"), RT.keyword("admin", "installation"), RT.keyword(null, "parent"), GOVERNANCE_PAGE.getRawRoot());
    }
}
