/*
 * Links to :flink/overview, passing both the tenant and cluster id keys to Links.href, one level
 * below the clusters crumb.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** :href of breadcrumb-flink-cluster: (href nav-opts) the current cluster's overview page (route :flink/overview). */
public final class panels$fn__71562 extends AFunction {
    public Object invoke(Object navOpts) {
        return Links.href(RT.keyword("flink", "overview"), navOpts, Links.TENANT_ID, Links.CLUSTER_ID);
    }
}
