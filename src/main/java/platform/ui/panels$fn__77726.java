/*
 * Builds one replication flow's panel; cons on the mm2-breadcrumb vector appends a label whose
 * text reads the nav opts' aliases, e.g. "a → b".
 */
package platform.ui;

import clojure.lang.AFunction;

/** panel :platform.connect/view-mm2: one replication flow, named source alias to target alias. */
public final class panels$fn__77726 extends AFunction {
    public Object invoke(Object page) {
        return panels$page.panel(page, "Replication flow", panels$page.crumbs("mm2-breadcrumb").cons(panels$page.label("mm2-flow", new panels$page.Text(" → ", "source-alias", "target-alias"))), "mm2-empty-state");
    }
}
