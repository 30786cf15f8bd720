/*
 * Returns the menu entry for the given page id; for example :performance gives {:id :performance
 * :label "Performance" :route :admin/metrics :parent :settings}, and only :id varies.
 */
package ixveza.ui.view.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** menu :performance: the Performance page's item (route :admin/metrics), under the settings page. */
public final class menus$fn__70385 extends AFunction {
    static final Keyword SETTINGS = RT.keyword(null, "settings");

    public Object invoke(Object page) {
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), "Performance",
                RT.keyword(null, "route"), RT.keyword("admin", "metrics"), RT.keyword(null, "parent"), SETTINGS);
    }
}
