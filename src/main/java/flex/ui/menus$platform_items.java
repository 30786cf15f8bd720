/*
 * Flattens the deployment-type groups into one vector, in which a heading map opens each group and
 * is followed by that group's items, so a menu can be rendered from a single list. The grouping
 * and its sort by type come from items-grouped-by-deployment-type.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** platform-items [cluster-items]: the items grouped by deployment type, each group led by {:type :heading :id type :label type}. */
public final class menus$platform_items extends AFunction {
    /**
     * Looked up by var and read on each call, so a redefinition of the grouping function takes
     * effect without reloading this class.
     */
    static final Var GROUPED = RT.var("flex.ui.menus", "items-grouped-by-deployment-type");
    static final Keyword ID = RT.keyword(null, "id"), LABEL = RT.keyword(null, "label");

    public Object invoke(Object clusterItems) {
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        // For example, items 1, 2 and 3 of types :a, :b and :a become: heading :a, item 1, item 3,
        // heading :b, item 2.
        for (ISeq s = RT.seq(((IFn) GROUPED.getRawRoot()).invoke(clusterItems)); s != null; s = s.next()) {
            Object group = s.first();
            items = items.conj(RT.map(RT.keyword(null, "type"), RT.keyword(null, "heading"), ID, RT.get(group, ID), LABEL, RT.get(group, LABEL)));
            for (ISeq i = RT.seq(RT.get(group, RT.keyword(null, "items"))); i != null; i = i.next()) {
                items = items.conj(i.first());
            }
        }
        return items.persistent();
    }
}
