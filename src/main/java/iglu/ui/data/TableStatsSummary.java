/*
 * Adds up record, byte, file and snapshot figures over every table in one pass and returns them
 * with the table count.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** table-stats-summary [tables]: {:table-count :record-count :size-bytes :file-count :snapshot-count} summed over the tables. */
public final class TableStatsSummary extends AFunction {
    public Object invoke(Object tables) {
        // Sums are plain long additions, which wrap around on overflow instead of throwing.
        long records = 0, bytes = 0, files = 0, snapshots = 0;
        for (ISeq s = RT.seq(tables); s != null; s = s.next()) {
            Object t = s.first();
            records += snapshots$shared.num(RT.get(t, snapshots$shared.k("record-count")));
            bytes += snapshots$shared.num(RT.get(t, snapshots$shared.k("size-bytes")));
            // The input key total-files is summed into the output's file-count.
            files += snapshots$shared.num(RT.get(t, snapshots$shared.k("total-files")));
            snapshots += snapshots$shared.num(RT.get(t, snapshots$shared.k("snapshot-count")));
        }
        // table-count counts every entry, even one lacking the figures. Two tables with
        // record-count 10 and 5 give record-count 15 and table-count 2, and a nil or empty input
        // gives all zeros.
        return RT.mapUniqueKeys(snapshots$shared.k("table-count"), (long) RT.count(tables), snapshots$shared.k("record-count"), records,
                snapshots$shared.k("size-bytes"), bytes, snapshots$shared.k("file-count"), files, snapshots$shared.k("snapshot-count"), snapshots);
    }
}
