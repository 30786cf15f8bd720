/*
 * Turns the source snapshots (the same details-or-table choice TableSchemaVersionsSub makes) into
 * display rows. Each row gets a formatted timestamp, the raw timestamp under its -long key, and
 * numeric summary figures. The rows are then sorted newest first.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * reg-sub :iglu/table-snapshots: the selected table's snapshots (from its fetched details when they are of that
 * table), latest first, each with :timestamp-ms (ISO), :timestamp-ms-long and the file, record and size figures of
 * its summary (:added-data-files :deleted-data-files :added-records :deleted-records :total-size-bytes).
 */
public final class TableSnapshotsSub extends AFunction {
    /**
     * Each pair is an output key followed by the summary key it is read from. Only
     * total-size-bytes differs, taking its value from total-files-size.
     */
    static final String[][] FIGURES = {{"added-data-files", "added-data-files"}, {"deleted-data-files", "deleted-data-files"},
            {"added-records", "added-records"}, {"deleted-records", "deleted-records"}, {"total-size-bytes", "total-files-size"}};

    public Object invoke(Object inputs, Object query) {
        Object src = TableSchemaVersionsSub.source(RT.nth(inputs, 0), RT.nth(inputs, 1));
        ArrayList<Object> rows = new ArrayList<>();
        Keyword ts = snapshots$shared.k("timestamp-ms");
        for (ISeq s = RT.seq(RT.get(src, snapshots$shared.k("snapshots"))); s != null; s = s.next()) {
            // The raw timestamp is read from the original snapshot for both keys. :timestamp-ms is
            // replaced by the formatted value while :timestamp-ms-long keeps the original.
            Object row = RT.assoc(RT.assoc(s.first(), ts, snapshots$shared.time(RT.get(s.first(), ts))), snapshots$shared.k("timestamp-ms-long"), RT.get(s.first(), ts));
            Object summary = RT.get(s.first(), snapshots$shared.k("summary"));
            // Summary figures pass through parseLong, so a missing summary or missing key sends
            // nil into it for that figure.
            for (String[] f : FIGURES) row = RT.assoc(row, snapshots$shared.k(f[0]), snapshots$shared.parseLong(RT.get(summary, f[1])));
            rows.add(row);
        }
        // Comparing b against a sorts descending by the raw timestamp. List sort is stable, so
        // snapshots with equal timestamps keep their source order.
        rows.sort((a, b) -> Long.compare(snapshots$shared.num(RT.get(b, snapshots$shared.k("timestamp-ms-long"))), snapshots$shared.num(RT.get(a, snapshots$shared.k("timestamp-ms-long")))));
        return PersistentVector.create(rows);
    }
}
