/*
 * Returns the menu entry for the given page id; for example :installation gives {:id :installation
 * :label "Installation" :route :admin/installation :parent :settings}, and only :id varies.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** menu :installation: the Installation page's item (route :admin/installation), under the settings page. */
public final class menus$fn__70373 extends AFunction {
    static final Keyword SETTINGS = RT.keyword(null, "settings");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Installation",
                RT.keyword(null, "route"), RT.keyword("admin", "installation"), RT.keyword(null, "parent"), SETTINGS);
    }
}
