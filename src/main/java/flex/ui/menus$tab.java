/*
 * Provides shared builders for the Flink menu entries. tab makes one tab map with a plain-keyword
 * id and a route in the flink namespace; item wraps the tabs into a page entry whose parent is
 * :flink-cluster.
 */
package flex.ui;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** The Flink pages' menu items: {:id page :label :route :parent :flink-cluster :tabs [{:id :label :route} ...]}. */
final class menus$tab {
    static IPersistentMap item(Object page, String label, Object... tabs) {
        // The item's route is copied from tabs[0], so callers must pass at least one tab or this
        // throws ArrayIndexOutOfBoundsException.
        return RT.map(RT.keyword(null, "id"), page, RT.keyword(null, "label"), label, RT.keyword(null, "route"),
                RT.get(tabs[0], RT.keyword(null, "route")), RT.keyword(null, "parent"), RT.keyword(null, "flink-cluster"),
                RT.keyword(null, "tabs"), RT.vector(tabs));
    }

    static IPersistentMap tab(String id, String label, String route) {
        return RT.map(RT.keyword(null, "id"), RT.keyword(null, id), RT.keyword(null, "label"), label, RT.keyword(null, "route"), RT.keyword("flink", route));
    }
}
