/*
 * Decides which tab becomes active after a close. The current tab is kept unless the closed tab
 * was the active one.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * close-tab-next-sampler-id [closed active tabs]: the tab active once closed is closed: active when another tab is
 * closed; else the tab after it in tabs, the one before it when it was last, nil when it was the only one.
 */
public final class sampler$close_tab_next_sampler_id extends AFunction {
    public Object invoke(Object closed, Object active, Object tabs) {
        if (!Util.equiv(closed, active)) return active;
        int n = RT.count(tabs);
        for (int i = 0; i < n; i++) {
            // For example, closing 2 of [1 2 3] gives 3, and closing 3 gives 2. A closed id that
            // is absent from tabs gives nil.
            if (Util.equiv(closed, RT.nth(tabs, i))) return i + 1 < n ? RT.nth(tabs, i + 1) : i > 0 ? RT.nth(tabs, i - 1) : null;
        }
        return null;
    }
}
