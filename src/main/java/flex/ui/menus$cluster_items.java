/*
 * Turns each of the tenant's Flink clusters into a navigation item and collects the items in a
 * transient vector that is frozen once at the end. An item's label falls back to the cluster id
 * when the cluster has no :name. Its href points at :flink/overview, using the nav opts with this
 * cluster's id added.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * cluster-items {:keys [tenant nav-opts]}: one {:id :label :deployment-type :href} per Flink cluster of the tenant
 * ({:id :name :deployment-type}, the label its :name, else its id), :href the cluster's overview page for the nav opts.
 */
public final class menus$cluster_items extends AFunction {
    static final Keyword ID = RT.keyword(null, "id"), DEPLOYMENT_TYPE = RT.keyword(null, "deployment-type");

    public Object invoke(Object opts) {
        Object navOpts = RT.get(opts, RT.keyword(null, "nav-opts"));
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        // If the tenant has no :flink-clusters, the seq is nil and the result is an empty vector.
        for (ISeq s = RT.seq(RT.get(RT.get(opts, RT.keyword(null, "tenant")), RT.keyword(null, "flink-clusters"))); s != null; s = s.next()) {
            Object cluster = s.first(), id = RT.get(cluster, ID), name = RT.get(cluster, RT.keyword(null, "name"));
            // Links.href is given both the tenant id key and the cluster id key. The cluster id is
            // assoc'd here for each item; the tenant id can only come from the caller's nav opts.
            items = items.conj(RT.map(ID, id, RT.keyword(null, "label"), name == null ? id : name, DEPLOYMENT_TYPE, RT.get(cluster, DEPLOYMENT_TYPE),
                    RT.keyword(null, "href"), Links.href(RT.keyword("flink", "overview"), RT.assoc(navOpts, Links.CLUSTER_ID, id), Links.TENANT_ID, Links.CLUSTER_ID)));
        }
        return items.persistent();
    }
}
