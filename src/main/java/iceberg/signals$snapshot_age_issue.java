/*
 * Raises :table/snapshot-age issues from the age of :latest-snapshot-ms against the current clock.
 */
package iceberg;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** snapshot-age-issue [ctx table]: whole days since the table's latest snapshot (:latest-snapshot-ms). */
public final class signals$snapshot_age_issue extends signals$detector {
    static final Keyword latestSnapshotMsKey = RT.keyword(null, "latest-snapshot-ms");
    static final Var millisPerDayVar = RT.var("iceberg.signals", "millis-per-day");

    public signals$snapshot_age_issue() {
        super("snapshot-age");
    }

    Object figure(Object table) {
        Object latest = RT.get(table, latestSnapshotMsKey);
        if (latest == null) return null;
        // Integer division truncates: a snapshot one and a half days old counts as 1, and a
        // timestamp ahead of the clock gives 0 or less.
        return (System.currentTimeMillis() - ((Number) latest).longValue()) / ((Number) millisPerDayVar.getRawRoot()).longValue();
    }
}
