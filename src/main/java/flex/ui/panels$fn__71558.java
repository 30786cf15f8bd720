/*
 * Links to :flex.clusters/overview passing only the tenant id key, so no cluster id is needed at
 * this level.
 */
package flex.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** :href of breadcrumb-flink-clusters: (href nav-opts) the tenant's Flink clusters page (route :flex.clusters/overview). */
public final class panels$fn__71558 extends AFunction {
    public Object invoke(Object navOpts) {
        return Links.href(RT.keyword("flex.clusters", "overview"), navOpts, Links.TENANT_ID);
    }
}
