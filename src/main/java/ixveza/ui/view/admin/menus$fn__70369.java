/*
 * Returns the menu entry for the given page id; for example :user-log gives {:id :user-log :label
 * "User log" :route :admin/user-log :parent :settings}, and only :id varies.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** menu :user-log: the User log page's item (route :admin/user-log), under the settings page. */
public final class menus$fn__70369 extends AFunction {
    static final Keyword SETTINGS = RT.keyword(null, "settings");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "User log",
                RT.keyword(null, "route"), RT.keyword("admin", "user-log"), RT.keyword(null, "parent"), SETTINGS);
    }
}
