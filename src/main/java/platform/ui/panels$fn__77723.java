/*
 * Links the replications route through one shared Href; nav opts {:tenant-id t :x 1} give
 * [:platform.connect/mm2 {:tenant-id t}], and the other keys are dropped.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** :href of mm2-breadcrumb's :mm2 button: (href nav-opts) links the tenant's replications page, [:platform.connect/mm2 {:tenant-id ..}]. */
public final class panels$fn__77723 extends AFunction {
    static final AFunction HREF = new panels$page.Href(RT.keyword("platform.connect", "mm2"));

    public Object invoke(Object navOpts) {
        return HREF.invoke(navOpts);
    }
}
