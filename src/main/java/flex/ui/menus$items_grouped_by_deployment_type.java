/*
 * Buckets the items by :deployment-type with group-by, sorts the resulting map entries, and turns
 * each entry into a group map whose id and label are both the type. Within a group, the items keep
 * their input order.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** items-grouped-by-deployment-type [items]: [{:id type :label type :items [...]} ...], one group per :deployment-type, sorted by type. */
public final class menus$items_grouped_by_deployment_type extends AFunction {
    static final Var GROUP_BY = RT.var("clojure.core", "group-by"), SORT = RT.var("clojure.core", "sort");
    static final Keyword LABEL = RT.keyword(null, "label");

    public Object invoke(Object items) {
        ITransientCollection groups = PersistentVector.EMPTY.asTransient();
        // Sorting map entries compares them as vectors, key first, and the keys are unique, so the
        // item vectors are never compared. For example, items of types :session, :application and
        // :session yield the :application group and then the :session group.
        for (ISeq s = RT.seq(SORT.invoke(GROUP_BY.invoke(RT.keyword(null, "deployment-type"), items))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            groups = groups.conj(RT.map(RT.keyword(null, "id"), e.key(), LABEL, e.key(), RT.keyword(null, "items"), e.val()));
        }
        return groups.persistent();
    }
}
