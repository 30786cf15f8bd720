/*
 * Builds the namespace switcher items from the default params, the nav opts and the namespace
 * list, which are inputs 0, 1 and 2. The shared items helper also builds the table switcher. Each
 * item uses the entity's :name as id, as label and as the value placed into its link's params.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * reg-sub :iglu/namespaces-menu-items: the namespace switcher's items, one {:id name :label name :href link} per
 * namespace of the catalog ({:name} maps), the link [:iceberg-tables/details params] (a link is [route-name
 * path-params]) with the default params, the nav opts' :catalog-id and the namespace.
 */
public final class menus$fn__71715 extends AFunction {
    static final Keyword ID = RT.keyword(null, "id"), LABEL = RT.keyword(null, "label"), HREF = RT.keyword(null, "href"),
            NAME = RT.keyword(null, "name");

    /** One switcher item per named entity of coll, its link [route params] with key set to the entity's :name. */
    static Object items(Object coll, Object route, Object params, Keyword key) {
        // A transient vector is filled in place and turned persistent once at the end. An empty or
        // nil collection gives an empty vector.
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            Object name = RT.get(s.first(), NAME);
            // For {:name "sales"} the item is {:id "sales" :label "sales" :href [route params]}
            // with the key set to "sales" in params. Entities without a name get nil in all three
            // places.
            items = items.conj(RT.map(ID, name, LABEL, name, HREF, Tuple.create(route, RT.assoc(params, key, name))));
        }
        return items.persistent();
    }

    public Object invoke(Object inputs, Object query) {
        // The nav opts' catalog-id overrides the default params' one, and is set even when the
        // opts have none.
        Object params = RT.assoc(RT.nth(inputs, 0), RT.keyword(null, "catalog-id"), RT.get(RT.nth(inputs, 1), RT.keyword(null, "catalog-id")));
        return items(RT.nth(inputs, 2), RT.keyword("iceberg-tables", "details"), params, RT.keyword(null, "namespace-id"));
    }
}
