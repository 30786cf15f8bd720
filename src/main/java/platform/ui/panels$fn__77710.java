/*
 * Builds a schema registry's panel with two breadcrumbs: the schema registries label, then a
 * filterable switcher fed by the subscription vector holding the schemas keyword. Both helpers are
 * called through their vars, and the schema registry empty state guards the page as it does on the
 * list page.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** panel :platform.schema/details: a schema registry's subjects, with the registry switcher. */
public final class panels$fn__77710 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Schema registry", Tuple.create(RT.var("platform.ui.panels", "kafka-resource-breadcrumb").invoke(RT.keyword(null, "schema-registries"), "Schema registries"), RT.var("platform.ui.panels", "kafka-resource-items").invoke("Filter schema registries…", Tuple.create(RT.keyword("ixveza", "schemas")))), "schema-registry-empty-state");
    }
}
