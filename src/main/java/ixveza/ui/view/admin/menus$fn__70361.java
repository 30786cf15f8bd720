/*
 * Returns the menu entry for the page id it is called with; for example :profile gives {:id
 * :profile :label "Profile" :route :admin/user :parent :settings}, and only :id depends on the
 * argument.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** menu :profile: the Profile page's item (route :admin/user), under the settings page. */
public final class menus$fn__70361 extends AFunction {
    static final Keyword SETTINGS = RT.keyword(null, "settings");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Profile",
                RT.keyword(null, "route"), RT.keyword("admin", "user"), RT.keyword(null, "parent"), SETTINGS);
    }
}
