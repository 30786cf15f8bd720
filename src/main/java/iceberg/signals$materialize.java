/*
 * Collects every issue across all inputs and scores them together. It walks each input kind's
 * snapshots, each snapshot's tables and each function in issue-detector-fns, then passes the full
 * issue vector to health-score.
 */
package iceberg;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * materialize [ctx inputs]: runs every issue detector with ctx over the :tables of the :data of
 * each snapshot in inputs ({kind [snapshot ...]}, as ixveza.snapshot/materialize gets them):
 * {:ctx ctx :issues [issue ...] :health-score n}.
 */
public final class signals$materialize extends AFunction {
    static final Var detectorsVar = RT.var("iceberg.signals", "issue-detector-fns");
    static final Var healthScoreVar = RT.var("iceberg.signals", "health-score");
    static final Keyword dataKey = RT.keyword(null, "data");
    static final Keyword tablesKey = RT.keyword(null, "tables");

    public Object invoke(Object ctx, Object inputs) {
        PersistentVector issues = PersistentVector.EMPTY;
        for (ISeq kinds = RT.seq(inputs); kinds != null; kinds = kinds.next()) {
            // Only the values of inputs are read; the kind keys play no part in the result.
            for (ISeq snaps = RT.seq(((IMapEntry) kinds.first()).val()); snaps != null; snaps = snaps.next()) {
                for (ISeq tables = RT.seq(RT.get(RT.get(snaps.first(), dataKey), tablesKey)); tables != null; tables = tables.next()) {
                    // The detector list is read from the var's root once per table.
                    for (ISeq fns = RT.seq(detectorsVar.getRawRoot()); fns != null; fns = fns.next()) {
                        Object issue = ((IFn) fns.first()).invoke(ctx, tables.first());
                        // cons on a vector appends, so issues keep input, snapshot, table and
                        // detector order; a nil result means the table passed that check.
                        if (issue != null) issues = issues.cons(issue);
                    }
                }
            }
        }
        // One score covers the issues of all tables together, not each table; with no issues it is
        // 100.
        return RT.mapUniqueKeys(RT.keyword(null, "ctx"), ctx, RT.keyword(null, "issues"), issues,
                RT.keyword(null, "health-score"), healthScoreVar.invoke(ctx, issues));
    }
}
