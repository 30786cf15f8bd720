/*
 * Links the Kafka clusters route through one Href built once and reused; nav opts with :tenant-id
 * t give [:platform/kafka-clusters {:tenant-id t}].
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** :href of mm2-breadcrumb's :kafka-clusters button: (href nav-opts) links the tenant's Kafka clusters, [:platform/kafka-clusters {:tenant-id ..}]. */
public final class panels$fn__77719 extends AFunction {
    static final AFunction HREF = new panels$page.Href(RT.keyword("platform", "kafka-clusters"));

    public Object invoke(Object navOpts) {
        return HREF.invoke(navOpts);
    }
}
