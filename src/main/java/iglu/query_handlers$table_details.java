/*
 * Loads a table through shared.table and builds one reply of its location, properties, schemas and
 * snapshot history. Any exception, such as a missing catalog or table, becomes an {:error} reply
 * instead of propagating.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Snapshot;
import org.apache.iceberg.Table;

import java.util.Map;
import java.util.TreeMap;

/**
 * query-handler :iglu/table-details: the table's details read from the catalog: {:namespace :table :last-updated
 * :location :properties :current-schema-id :current-snapshot-id :schemas [{:schema-id :fields}] :snapshots
 * [{:snapshot-id :parent-id :timestamp-ms :operation :schema-id :summary}]}, field types as iglu.ui.schema reads them.
 */
public final class query_handlers$table_details extends AFunction {
    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, query_handlers$shared.k("message"));
        try {
            Table t = query_handlers$shared.table(ctx, message);
            ITransientCollection schemas = PersistentVector.EMPTY.asTransient(), snapshots = PersistentVector.EMPTY.asTransient();
            // Copying into a TreeMap orders the schemas by ascending schema id, as in 0, 1, 2.
            for (Map.Entry<Integer, Schema> s : new TreeMap<>(t.schemas()).entrySet()) {
                schemas = schemas.conj(RT.map(query_handlers$shared.k("schema-id"), s.getKey(), query_handlers$shared.k("fields"), query_handlers$shared.fields(s.getValue().columns())));
            }
            // Snapshots keep the order that t.snapshots() gives, and a first snapshot has a nil
            // parent-id.
            for (Snapshot s : t.snapshots()) {
                snapshots = snapshots.conj(RT.mapUniqueKeys(query_handlers$shared.k("snapshot-id"), s.snapshotId(), query_handlers$shared.k("parent-id"), s.parentId(),
                        query_handlers$shared.k("timestamp-ms"), s.timestampMillis(), query_handlers$shared.k("operation"), s.operation(),
                        query_handlers$shared.k("schema-id"), s.schemaId(), query_handlers$shared.k("summary"), PersistentHashMap.create(s.summary())));
            }
            // A table with no commits has no current snapshot, so :current-snapshot-id is nil.
            Snapshot current = t.currentSnapshot();
            return query_handlers$shared.reply(message, t, query_handlers$shared.k("location"), t.location(),
                    query_handlers$shared.k("properties"), PersistentHashMap.create(t.properties()), query_handlers$shared.k("current-schema-id"), t.schema().schemaId(),
                    query_handlers$shared.k("current-snapshot-id"), current == null ? null : current.snapshotId(),
                    query_handlers$shared.k("schemas"), schemas.persistent(), query_handlers$shared.k("snapshots"), snapshots.persistent());
        } catch (Exception e) {
            return query_handlers$shared.error(e);
        }
    }
}
