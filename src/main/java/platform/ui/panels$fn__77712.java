/*
 * Builds the Connect clusters panel with one label breadcrumb made by kafka-resource-breadcrumb
 * through its var; when connect-cluster-empty-state's subscription is falsy the empty-state view
 * shows instead.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform.connect/clusters: the Connect clusters, or their empty state. */
public final class panels$fn__77712 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Connect clusters", Tuple.create(RT.var("platform.ui.panels", "kafka-resource-breadcrumb").invoke(RT.keyword(null, "connect-clusters"), "Connect clusters")), "connect-cluster-empty-state");
    }
}
