/*
 * Builds the schema history rows for the selected table. The source is chosen between the fetched
 * details and the table, its schemas are sorted by id, and each schema is paired with the one
 * before it for the diff summary. Each row's change time comes from a scan of the source's
 * snapshots. Rows are prepended, so the oldest is built first but ends up last. TableSnapshotsSub
 * reuses the source choice.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * reg-sub :iglu/table-schema-versions: the selected table's schemas (from its fetched details when they are of that
 * table, else as observed), latest first: each with :changed-time(-long), when its first snapshot was committed,
 * :diff-summary against the version before it and :current?.
 */
public final class TableSchemaVersionsSub extends AFunction {
    /**
     * The var is looked up once, but its root is read on every call, so a redefined diff-fields is
     * picked up while a thread-local binding of it is not.
     */
    static final Var DIFF = RT.var("iglu.ui.schema", "diff-fields");

    /** The table's details when they are of that table (or there is no table), else the table itself. */
    static Object source(Object table, Object details) {
        // The && binds tighter than the ||, so details win when there is no table, or when both
        // the details' table matches the table's :name and the namespaces match. Details left over
        // from another table fail the check and the table is used instead.
        if (details != null && (table == null || Util.equiv(RT.get(details, snapshots$shared.TABLE), RT.get(table, snapshots$shared.k("name")))
                && Util.equiv(RT.get(details, snapshots$shared.NAMESPACE), RT.get(table, snapshots$shared.NAMESPACE)))) return details;
        return table;
    }

    public Object invoke(Object inputs, Object query) {
        Object src = source(RT.nth(inputs, 0), RT.nth(inputs, 1));
        ArrayList<Object> schemas = new ArrayList<>();
        // The schemas are copied into an ArrayList so they can be sorted in place. A missing or
        // empty :schemas gives an empty list and an empty result vector.
        for (ISeq s = RT.seq(RT.get(src, snapshots$shared.k("schemas"))); s != null; s = s.next()) schemas.add(s.first());
        // Sorting ascending is what makes prev the next-lower schema id on each pass. For example,
        // ids 2, 0, 1 are processed as 0, 1, 2.
        schemas.sort(Comparator.comparing(x -> snapshots$shared.num(RT.get(x, snapshots$shared.k("schema-id")))));
        ArrayList<Object> rows = new ArrayList<>();
        Object prev = null, current = RT.get(src, snapshots$shared.k("current-schema-id"));
        for (Object schema : schemas) {
            Object id = RT.get(schema, snapshots$shared.k("schema-id")), changed = null;
            // Every snapshot is scanned once per schema, so the work grows with schemas times
            // snapshots. The earliest timestamp among snapshots carrying this schema id is kept.
            for (ISeq s = RT.seq(RT.get(src, snapshots$shared.k("snapshots"))); s != null; s = s.next()) {
                Object ts = RT.get(s.first(), snapshots$shared.k("timestamp-ms"));
                // changed stays nil when no snapshot uses the schema, and that row then gets a nil
                // changed-time-long.
                if (Util.equiv(id, RT.get(s.first(), snapshots$shared.k("schema-id"))) && (changed == null || snapshots$shared.num(ts) < snapshots$shared.num(changed))) changed = ts;
            }
            // Inserting at index 0 reverses the ascending order. Ids processed 0, 1, 2 come out as
            // rows 2, 1, 0, with only row 0 summarised as initial.
            rows.add(0, RT.assoc(RT.assoc(RT.assoc(RT.assoc(schema, snapshots$shared.k("changed-time"), snapshots$shared.time(changed)),
                    snapshots$shared.k("changed-time-long"), changed), snapshots$shared.k("diff-summary"), summary(prev, schema)),
                    snapshots$shared.k("current?"), Util.equiv(id, current)));
            // prev is set after the row is added, so every summary compares a schema with its
            // immediate lower-id predecessor.
            prev = schema;
        }
        return PersistentVector.create(rows);
    }

    /** "1 added, 2 renamed" of the changes from prev to schema, "initial" for the first, "no changes" when none. */
    static String summary(Object prev, Object schema) {
        // The lowest-id schema has no predecessor and skips the diff call entirely.
        if (prev == null) return "initial";
        Object diff = ((IFn) DIFF.getRawRoot()).invoke(prev, schema);
        StringBuilder sb = new StringBuilder();
        // The kinds are listed in a fixed order, and kinds with zero changes are skipped. A diff
        // with 3 removed and 1 retyped reads "3 removed, 1 retyped".
        for (String kind : new String[] {"added", "removed", "renamed", "retyped"}) {
            int n = RT.count(RT.get(diff, snapshots$shared.k(kind)));
            // The separator is added only once something is already in the builder, so there is
            // never a leading comma.
            if (n > 0) sb.append(sb.length() == 0 ? "" : ", ").append(n).append(' ').append(kind);
        }
        return sb.length() == 0 ? "no changes" : sb.toString();
    }
}
