/*
 * Builds the ksqlDB instances panel with one label breadcrumb from kafka-resource-breadcrumb,
 * reached through its var; ksqldb-instance-empty-state replaces the view whenever its subscription
 * gives a falsy value.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform.ksqldb/instances: the ksqlDB instances, or their empty state. */
public final class panels$fn__77734 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "ksqlDB instances", Tuple.create(RT.var("platform.ui.panels", "kafka-resource-breadcrumb").invoke(RT.keyword(null, "ksqldb-instances"), "ksqlDB instances")), "ksqldb-instance-empty-state");
    }
}
