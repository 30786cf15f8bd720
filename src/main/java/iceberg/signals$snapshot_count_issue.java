/*
 * Raises :table/snapshot-count issues from :snapshot-count, read from the table itself rather than
 * its health metrics.
 */
package iceberg;

import clojure.lang.Keyword;
import clojure.lang.RT;

/** snapshot-count-issue [ctx table]: the number of snapshots the table keeps. */
public final class signals$snapshot_count_issue extends signals$detector {
    static final Keyword snapshotCountKey = RT.keyword(null, "snapshot-count");

    public signals$snapshot_count_issue() {
        super("snapshot-count");
    }

    Object figure(Object table) {
        return RT.get(table, snapshotCountKey);
    }
}
