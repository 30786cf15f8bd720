/*
 * Builds the flow menu: one item per flow row, linking to the mm2 view for that flow and marked
 * active when it is the flow the route points to.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-flow-menu-items [[flows nav-opts]]: a menu item per flow, {:id :text :href [:platform.connect/view-mm2 params] :active?}. */
public final class data$fn__79240 extends AFunction {
    static final String NS = "platform.ui.incubator.mm2.data";

    public Object invoke(Object in, Object query) {
        // The current key comes from the nav options by flow-key and is compared with each row's
        // :key, which flow-row set. If no row matches, nothing is active; if keys repeat, several
        // items are.
        Object opts = RT.nth(in, 1), current = var(NS, "flow-key").invoke(opts);
        List<Object> items = new ArrayList<>();
        // Link params are built from the current route's tenant-id and the row, so every link
        // stays within that tenant.
        for (Object f : list(RT.nth(in, 0)))
            items.add(RT.map(kw("id"), RT.get(f, kw("id")), kw("text"), var(NS, "flow-title").invoke(f),
                    kw("href"), Tuple.create(kw("platform.connect", "view-mm2"), var(NS, "flow-params").invoke(RT.get(opts, kw("tenant-id")), f)),
                    kw("active?"), Util.equiv(current, RT.get(f, kw("key")))));
        return vec(items);
    }
}
