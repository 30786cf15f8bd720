/*
 * Returns the menu entry for the given page id; for example :authentication gives {:id
 * :authentication :label "Authentication" :route :admin/auth :parent :settings}, and only :id
 * varies.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** menu :authentication: the Authentication page's item (route :admin/auth), under the settings page. */
public final class menus$fn__70377 extends AFunction {
    static final Keyword SETTINGS = RT.keyword(null, "settings");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Authentication",
                RT.keyword(null, "route"), RT.keyword("admin", "auth"), RT.keyword(null, "parent"), SETTINGS);
    }
}
