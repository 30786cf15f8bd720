/*
 * Records that the table opened: phase :sampling, with the load time, column names and snapshot id
 * stored. Counts are replaced by a fresh map of total-files with scanned files, scanned records
 * and returned all set to zero, so later progress and batches count from zero. Status stays as the
 * start event set it.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu.sample/table-loaded [_ {:keys [sampler-id table-load-ms column-names snapshot-id total-files]}]: the table is open: sampling, with its columns and file count. */
public final class sampler$fn__71983 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object p = RT.get(event, 1);
        return sampler$fn__71959.update(db, p, sampler$fn__71959.PHASE, snapshots$shared.k("sampling"),
                snapshots$shared.k("table-load-ms"), RT.get(p, snapshots$shared.k("table-load-ms")),
                snapshots$shared.k("column-names"), RT.get(p, snapshots$shared.k("column-names")),
                snapshots$shared.k("snapshot-id"), RT.get(p, snapshots$shared.k("snapshot-id")),
                sampler$fn__71959.COUNTS, RT.map(snapshots$shared.k("total-files"), RT.get(p, snapshots$shared.k("total-files")),
                        snapshots$shared.k("scanned-files"), 0L, snapshots$shared.k("scanned-records"), 0L, snapshots$shared.k("returned"), 0L));
    }
}
