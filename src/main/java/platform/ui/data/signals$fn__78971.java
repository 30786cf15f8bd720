/*
 * Flattens every resource of the signals snapshot into issue rows with check-issues, then sorts
 * them by a key vector. Rows compare on status order first, with ties decided by technology title,
 * then resource, then issue.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** reg-sub :platform.signals/issues [[snapshot labels]]: the issue rows of every resource of the platform signals, errors first (status-ord), then by technology, resource and issue. */
public final class signals$fn__78971 extends AFunction {
    static final Var CHECK_ISSUES = RT.var("platform.ui.data.signals", "check-issues"), STATUS_ORD = RT.var("platform.ui.data.signals", "status-ord");
    static final Var SORT_BY = RT.var("clojure.core", "sort-by"), JUXT = RT.var("clojure.core", "juxt"), COMP = RT.var("clojure.core", "comp");

    public Object invoke(Object inputs, Object query) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(RT.get(RT.nth(inputs, 0), RT.keyword(null, "data")), RT.keyword(null, "resources"))); s != null; s = s.next())
            for (ISeq r = RT.seq(CHECK_ISSUES.invoke(RT.nth(inputs, 1), s.first())); r != null; r = r.next()) rows.add(r.first());
        Keyword k = RT.keyword(null, "status");
        // juxt builds [(status-ord status) technology-title resource issue] for each row. sort-by
        // is stable, so rows with equal vectors keep their resource order, and no resources give
        // an empty vector.
        return RT.vector(RT.seqToArray(RT.seq(SORT_BY.invoke(JUXT.invoke(COMP.invoke(STATUS_ORD.getRawRoot(), k), RT.keyword(null, "technology-title"),
                RT.keyword(null, "resource"), RT.keyword(null, "issue")), rows))));
    }
}
