/*
 * Handles the select event by writing the event's second element into the nav context as its
 * snapshot-id, leaving every other app-db key as it was.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :snapshots.iglu/select [_ snapshot-id]: selects the table snapshot, the nav context's :snapshot-id. */
public final class SnapshotSelectHandler extends AFunction {
    public Object invoke(Object db, Object event) {
        // If app-db has no nav context yet, assoc on nil starts a one-entry map, so selecting
        // never needs an existing context.
        return RT.assoc(db, snapshots$shared.NAV_CONTEXT, RT.assoc(RT.get(db, snapshots$shared.NAV_CONTEXT), snapshots$shared.k("snapshot-id"), RT.get(event, 1)));
    }
}
