/*
 * Holds the dataset id format and the single insert path for lineage_events rows, shared by
 * insert-lineage-event and the tombstone writer. insert finds the insert-lineage-event statement
 * in db-fns through platform.psql/db-fn and runs it with conn, and a nil text marks the row as a
 * tombstone. invoke writes such a row and reports its dataset id and version.
 */
package platform.lineage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * tombstone-lineage-event [conn event]: ends the mappings of event's dataset ({:cluster-id :subject
 * :tenant-id}) with a tombstone version; gives {:dataset-id :version :tombstone true}.
 */
public final class events$tombstone_lineage_event extends AFunction {
    /**
     * Joins cluster and subject with a slash, e.g. "c1" and "orders-value" give "c1/orders-value".
     * Java string concatenation prints a missing part as "null".
     */
    static String datasetId(Object req) {
        return RT.get(req, RT.keyword(null, "cluster-id")) + "/" + RT.get(req, RT.keyword(null, "subject"));
    }

    static Object insert(Object conn, Object event, Object text) {
        Object f = RT.var("platform.psql", "db-fn").invoke(RT.var("platform.lineage.events", "db-fns").getRawRoot(),
                clojure.lang.Tuple.create(RT.keyword("lineage", "events"), RT.keyword(null, "insert-lineage-event")));
        // The tombstone flag comes from the text alone, so a row carries event text exactly when
        // it is not a tombstone.
        return ((IFn) f).invoke(conn, RT.map(RT.keyword(null, "dataset_id"), datasetId(event),
                RT.keyword(null, "tenant_id"), RT.get(event, RT.keyword(null, "tenant-id")), RT.keyword(null, "event"), text, RT.keyword(null, "tombstone"), text == null));
    }

    public Object invoke(Object conn, Object event) {
        Object row = insert(conn, event, null);
        // The returned row must hold a numeric :version, which is forced to a long.
        return RT.map(RT.keyword(null, "dataset-id"), RT.get(row, RT.keyword(null, "dataset_id")),
                RT.keyword(null, "version"), ((Number) RT.get(row, RT.keyword(null, "version"))).longValue(), RT.keyword(null, "tombstone"), true);
    }
}
