/*
 * Builds the menu entries that follow the cluster list. In community mode this is an empty vector;
 * otherwise it is a one-element vector holding an external link whose href the docs href function
 * produces.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** cluster-aux-items [community?]: the items after the clusters, the docs link to add a Flink cluster; none in community mode. */
public final class menus$cluster_aux_items extends AFunction {
    /**
     * The var is resolved once, but its root is read on every call, so a later rebinding of
     * ixveza.ui.docs/href is still seen.
     */
    static final Var DOCS_HREF = RT.var("ixveza.ui.docs", "href");

    public Object invoke(Object community) {
        // Both nil and false count as not community.
        if (RT.booleanCast(community)) {
            return PersistentVector.EMPTY;
        }
        return Tuple.create(RT.map(RT.keyword(null, "id"), RT.keyword(null, "add-flink-cluster"), RT.keyword(null, "label"), "Add a Flink cluster",
                RT.keyword(null, "href"), ((IFn) DOCS_HREF.getRawRoot()).invoke(RT.keyword("config", "platform-flink-cluster")),
                RT.keyword(null, "external?"), Boolean.TRUE));
    }
}
