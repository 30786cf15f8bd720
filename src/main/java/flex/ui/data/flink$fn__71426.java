/*
 * Removes every query tab with the given id. When that was the shown tab, the last remaining tab
 * becomes shown, or nil if no tab is left.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;

/** reg-event-db [:flink/remove-sql-query id]: removes that query tab; removing the shown one shows the last left. */
public final class flink$fn__71426 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object id = RT.get(event, 1);
        java.util.ArrayList<Object> left = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(RT.get(db, RT.keyword("flink", "queries"))); s != null; s = s.next()) if (!Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), id)) left.add(s.first());
        db = RT.assoc(db, RT.keyword("flink", "queries"), flink$shared.vec(left));
        if (!Util.equiv(RT.get(db, RT.keyword("flink", "active-sql-query")), id)) return db;
        // With tabs a, b and c and b shown, removing b shows c; removing the only tab leaves nil.
        return RT.assoc(db, RT.keyword("flink", "active-sql-query"), left.isEmpty() ? null : RT.get(left.get(left.size() - 1), RT.keyword(null, "id")));
    }
}
