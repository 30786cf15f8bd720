/*
 * Builds the schema registries panel with one label breadcrumb from kafka-resource-breadcrumb,
 * reached through its var on each call; the schema registry empty state takes over the view when
 * its subscription is falsy.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform.schema/registries: the schema registries, or their empty state. */
public final class panels$fn__77708 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Schema registries", Tuple.create(RT.var("platform.ui.panels", "kafka-resource-breadcrumb").invoke(RT.keyword(null, "schema-registries"), "Schema registries")), "schema-registry-empty-state");
    }
}
