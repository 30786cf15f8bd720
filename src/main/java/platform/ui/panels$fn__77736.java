/*
 * Builds a ksqlDB instance's panel with the instances label breadcrumb followed by a filterable
 * switcher whose items subscription vector names the ksqldb-clusters keyword. The same ksqlDB
 * empty state guards this page.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform.ksqldb/details: a ksqlDB instance's streams, tables and queries, with the instance switcher. */
public final class panels$fn__77736 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "ksqlDB instance", Tuple.create(RT.var("platform.ui.panels", "kafka-resource-breadcrumb").invoke(RT.keyword(null, "ksqldb-instances"), "ksqlDB instances"), RT.var("platform.ui.panels", "kafka-resource-items").invoke("Filter ksqlDB instances…", Tuple.create(RT.keyword("ixveza", "ksqldb-clusters")))), "ksqldb-instance-empty-state");
    }
}
