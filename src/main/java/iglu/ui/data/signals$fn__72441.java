/*
 * Builds the issue table rows from the signals snapshot, then filters and sorts them. The inputs
 * are [snapshot nav-opts keep]. Each issue under :data :issues becomes a row through its entry in
 * signals-check-types, keep drops unwanted rows, and the sort follows the nav opts or the default
 * order. The result is a persistent vector.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * reg-sub :iceberg.signals/issues: the rows of the signals snapshot's issues, {:check-type :status :resource :namespace
 * :table :issue-type (the check's title) :value (with its unit) :description}, kept by the :iceberg-signals-issues
 * table filter, worst status first (then by resource), or by the nav opts' :ordered column in their :order.
 */
public final class signals$fn__72441 extends AFunction {
    static final Var CHECK_TYPES = RT.var("iceberg.signals", "signals-check-types");
    static final Var STATUS_ORD = RT.var("iglu.ui.data.signals", "->status-ord");
    static final Keyword STATUS = RT.keyword(null, "status"), RESOURCE = RT.keyword(null, "resource");

    /**
     * The check type's entry in signals-check-types supplies the title plus the value and
     * description functions; both functions are called with the raw issue.
     */
    static Object row(Object issue) {
        Object checkType = RT.get(issue, RT.keyword(null, "check-type"));
        Object check = RT.get(CHECK_TYPES.getRawRoot(), checkType);
        String resource = String.valueOf(RT.get(issue, RT.keyword(null, "resource-id")));
        // The resource id splits at its last dot: "db.events" gives namespace "db" and table
        // "events", "a.b.c" gives "a.b" and "c", and an id with no dot gives a nil namespace and
        // the whole id as the table.
        int dot = resource.lastIndexOf('.');
        return RT.mapUniqueKeys(RT.keyword(null, "check-type"), checkType, STATUS, RT.get(issue, STATUS), RESOURCE, resource,
                RT.keyword(null, "namespace"), dot < 0 ? null : resource.substring(0, dot), RT.keyword(null, "table"), resource.substring(dot + 1),
                RT.keyword(null, "issue-type"), RT.get(check, RT.keyword(null, "title")),
                RT.keyword(null, "value"), ((IFn) RT.get(check, RT.keyword(null, "value"))).invoke(issue),
                RT.keyword(null, "description"), ((IFn) RT.get(check, RT.keyword(null, "description"))).invoke(issue));
    }

    public Object invoke(Object inputs, Object query) {
        // A nil filter keeps every row.
        IFn keep = (IFn) RT.nth(inputs, 2);
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(RT.get(RT.nth(inputs, 0), RT.keyword(null, "data")), RT.keyword(null, "issues"))); s != null; s = s.next()) {
            Object row = row(s.first());
            if (keep == null || RT.booleanCast(keep.invoke(row))) {
                rows.add(row);
            }
        }
        Object ordered = RT.get(RT.nth(inputs, 1), RT.keyword(null, "ordered"));
        Comparator<Object> order;
        if (ordered == null) {
            Object ord = STATUS_ORD.getRawRoot();
            // By default rows sort ascending by the ordinal that ->status-ord maps each status to,
            // then by the resource text.
            order = Comparator.comparing((Object row) -> (Comparable) RT.get(ord, RT.get(row, STATUS)))
                    .thenComparing(row -> (String) RT.get(row, RESOURCE));
        } else {
            // ordered may be a keyword or text; either way it becomes an unqualified keyword, so
            // :issue-type and "issue-type" both give :issue-type.
            Keyword column = RT.keyword(null, ordered instanceof Keyword ? ((Keyword) ordered).getName() : String.valueOf(ordered));
            // Util.compare orders the column's values with nil before all others.
            order = (a, b) -> Util.compare(RT.get(a, column), RT.get(b, column));
            // Only :desc reverses the order; any other :order value, or none, sorts ascending.
            if (RT.keyword(null, "desc").equals(RT.get(RT.nth(inputs, 1), RT.keyword(null, "order")))) {
                order = order.reversed();
            }
        }
        // List.sort is stable, so rows with equal keys keep the snapshot's issue order.
        rows.sort(order);
        return PersistentVector.create(rows);
    }
}
