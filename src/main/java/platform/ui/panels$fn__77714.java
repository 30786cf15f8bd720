/*
 * Builds a Connect cluster's panel with the Connect clusters label followed by a filterable
 * switcher whose items come from the subscription vector naming the connect-clusters keyword. The
 * placeholder text is passed as it is, and connect-cluster-empty-state can replace the view.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform.connect/details: a Connect cluster's connectors, with the cluster switcher. */
public final class panels$fn__77714 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Connect cluster", Tuple.create(RT.var("platform.ui.panels", "kafka-resource-breadcrumb").invoke(RT.keyword(null, "connect-clusters"), "Connect clusters"), RT.var("platform.ui.panels", "kafka-resource-items").invoke("Filter Connect clusters…", Tuple.create(RT.keyword("ixveza", "connect-clusters")))), "connect-cluster-empty-state");
    }
}
