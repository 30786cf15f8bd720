/*
 * Builds the create-replication-flow panel under the full mm2-breadcrumb, then adds a :description
 * with the product name read from its var at call time. No empty state is passed, so the form
 * always shows. The description is added after panel has built the map, so it sits beside the
 * panel's own keys.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** panel :platform.connect/create-mm2: the create-replication-flow form with its onboarding text, under the replications breadcrumbs. */
public final class panels$fn__77732 extends AFunction {
    static final Var PRODUCT_NAME = RT.var("ixveza.constants", "product-name");

    public Object invoke(Object page) {
        return RT.assoc(panels$page.panel(page, "Create replication flow", panels$page.crumbs("mm2-breadcrumb"), null),
                RT.keyword(null, "description"), "A MirrorMaker 2 replication flow copies topics and consumer group offsets from a source"
                        + " Kafka cluster to a target Kafka cluster of your tenant. Choose the two clusters and the Connect cluster that runs"
                        + " the flow's connectors; " + PRODUCT_NAME.getRawRoot() + " validates the configuration, creates the connectors and"
                        + " observes the flow once it runs.");
    }
}
