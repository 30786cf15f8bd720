/*
 * Stores an event by serializing it to EDN text and writing it through the shared insert helper of
 * tombstone-lineage-event. The returned row is read back through deserialize-event.
 */
package platform.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * insert-lineage-event [conn event]: stores event ({:cluster-id :subject :tenant-id ...}, e.g. a
 * dataset import's mappings) as its dataset's next version through conn (a DataSource or
 * Connection); gives the stored event with :version and :created-at.
 */
public final class events$insert_lineage_event extends AFunction {
    public Object invoke(Object conn, Object event) {
        // RT.printString always returns a string, so the row written here is never flagged as a
        // tombstone.
        return RT.var("platform.lineage.events", "deserialize-event").invoke(events$tombstone_lineage_event.insert(conn, event,
                RT.var("platform.lineage.events", "serialize-event").invoke(event)));
    }
}
