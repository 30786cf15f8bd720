package iglu;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import org.apache.iceberg.DataFile;
import org.apache.iceberg.ManifestFile;
import org.apache.iceberg.ManifestFiles;
import org.apache.iceberg.ManifestReader;
import org.apache.iceberg.Snapshot;
import org.apache.iceberg.Table;

import java.io.IOException;
import java.time.Instant;
import java.util.Map;
import java.util.TreeMap;

/**
 * query-handler :iglu/table-partitions: the live data files of the table's current snapshot by partition, {:namespace
 * :table :last-updated :partitions [{:spec-id :partition-value :file-count :record-count :size-bytes :last-updated-at
 * :last-updated-at-long}]}, last updated being the latest commit that added one of its files (nil when expired).
 */
public final class query_handlers$table_partitions extends AFunction {
    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, query_handlers$shared.k("message"));
        try {
            Table t = query_handlers$shared.table(ctx, message);
            Map<String, long[]> parts = new TreeMap<>();
            Snapshot current = t.currentSnapshot();
            for (ManifestFile m : current == null ? java.util.List.<ManifestFile>of() : current.dataManifests(t.io())) {
                Snapshot added = m.snapshotId() == null ? null : t.snapshot(m.snapshotId());
                try (ManifestReader<DataFile> files = ManifestFiles.read(m, t.io(), t.specs())) {
                    for (DataFile f : files) {
                        long[] p = parts.computeIfAbsent(f.specId() + "\u0000" + t.specs().get(f.specId()).partitionToPath(f.partition()), x -> new long[] {0, 0, 0, -1});
                        p[0]++;
                        p[1] += f.recordCount();
                        p[2] += f.fileSizeInBytes();
                        if (added != null) p[3] = Math.max(p[3], added.timestampMillis());
                    }
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
            PersistentVector rows = PersistentVector.EMPTY;
            for (Map.Entry<String, long[]> e : parts.entrySet()) {
                String[] key = e.getKey().split("\u0000", 2);
                long[] p = e.getValue();
                rows = rows.cons(RT.mapUniqueKeys(query_handlers$shared.k("spec-id"), Long.valueOf(key[0]), query_handlers$shared.k("partition-value"), key[1],
                        query_handlers$shared.k("file-count"), p[0], query_handlers$shared.k("record-count"), p[1], query_handlers$shared.k("size-bytes"), p[2],
                        query_handlers$shared.k("last-updated-at"), p[3] < 0 ? null : Instant.ofEpochMilli(p[3]).toString(),
                        query_handlers$shared.k("last-updated-at-long"), p[3] < 0 ? null : p[3]));
            }
            return query_handlers$shared.reply(message, t, query_handlers$shared.k("partitions"), rows);
        } catch (Exception e) {
            return query_handlers$shared.error(e);
        }
    }
}
