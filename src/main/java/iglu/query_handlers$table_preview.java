/*
 * Plans a scan of the table's current snapshot, reads the data files newest first through
 * shared.read, and collects rows up to the limit. The rows are returned with the column names in
 * one reply, and a failure becomes an {:error} reply.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.apache.iceberg.FileScanTask;
import org.apache.iceberg.Table;
import org.apache.iceberg.TableScan;
import org.apache.iceberg.io.CloseableIterable;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * query-handler :iglu/table-preview: the first :limit (100) rows of the table's current snapshot, newest data files first: {:namespace :table
 * :last-updated :snapshot-id :limit :columns [name ...] :rows [{name value}]}.
 */
public final class query_handlers$table_preview extends AFunction {
    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, query_handlers$shared.k("message"));
        try {
            Table t = query_handlers$shared.table(ctx, message);
            Object limitValue = RT.get(message, query_handlers$shared.k("limit"));
            // The limit counts rows over all files combined.
            long limit = limitValue == null ? 100 : ((Number) limitValue).longValue();
            TableScan scan = t.newScan();
            // These are one-element arrays so that the anonymous row callback can update the rows
            // and the count.
            ITransientCollection[] rows = {PersistentVector.EMPTY.asTransient()};
            long[] count = {0};
            ArrayList<FileScanTask> files = new ArrayList<>();
            try (CloseableIterable<FileScanTask> tasks = scan.planFiles()) {
                tasks.forEach(files::add);
            }
            // The files are planned in parallel, in no set order: the newest data comes first, on every call.
            files.sort(Comparator.comparing((FileScanTask f) -> f.file().dataSequenceNumber(), Comparator.nullsLast(Comparator.reverseOrder())));
            for (FileScanTask task : files) {
                // Checked again before each file, because the callback only stops reading within
                // one file.
                if (count[0] >= limit) break;
                query_handlers$shared.read(t, scan.schema(), task, new AFunction() {
                    public Object invoke(Object position, Object row) {
                        rows[0] = rows[0].conj(row);
                        // Returning false stops read: with limit 2, the second row sets count to 2
                        // and ends reading.
                        return ++count[0] < limit;
                    }
                });
            }
            // scan.snapshot() is null for a table with no snapshot, which gives a nil :snapshot-id
            // and no rows.
            return query_handlers$shared.reply(message, t, query_handlers$shared.k("snapshot-id"), scan.snapshot() == null ? null : scan.snapshot().snapshotId(),
                    query_handlers$shared.k("limit"), limit, query_handlers$shared.k("columns"), query_handlers$shared.columns(scan.schema()),
                    query_handlers$shared.k("rows"), rows[0].persistent());
        } catch (Exception e) {
            return query_handlers$shared.error(e);
        }
    }
}
