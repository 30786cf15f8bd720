/*
 * Resolves which tab is shown by checking the stored tab id against the tab list.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** active-tab-id [db]: the sampler tab shown, :iglu.sampler/tab-id when it is one of the tabs, else the first tab (nil without tabs). */
public final class sampler$active_tab_id extends AFunction {
    public Object invoke(Object db) {
        Object id = RT.get(db, RT.keyword("iglu.sampler", "tab-id")), ids = RT.get(db, RT.keyword("iglu.sampler", "tab-ids"));
        // A stored id that is not in the list falls through to the first tab. For example, id 3
        // with tabs [1 2] gives 1.
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) if (Util.equiv(id, s.first())) return id;
        return RT.first(ids);
    }
}
