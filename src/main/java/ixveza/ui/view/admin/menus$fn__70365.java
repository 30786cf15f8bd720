/*
 * Returns the menu entry for the given page id; for example :preferences gives {:id :preferences
 * :label "Preferences" :route :admin/preferences :parent :settings}, and only :id varies.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** menu :preferences: the Preferences page's item (route :admin/preferences), under the settings page. */
public final class menus$fn__70365 extends AFunction {
    static final Keyword SETTINGS = RT.keyword(null, "settings");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Preferences",
                RT.keyword(null, "route"), RT.keyword("admin", "preferences"), RT.keyword(null, "parent"), SETTINGS);
    }
}
