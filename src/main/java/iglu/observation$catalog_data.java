/*
 * Walks an Iceberg catalog and turns it into one nested Clojure map. invoke visits every namespace
 * depth-first through allNamespaces, loads each table and hands it to table, then sums the tables'
 * figures into catalog totals. table reads the current snapshot's summary for the headline
 * figures, plans a scan of the current data files to count small files and per-partition totals,
 * and lists schemas and snapshots. The small-file threshold comes from iceberg.health.thresholds
 * and the table ids from iceberg.signals/resource-id, both read through vars at call time.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.iceberg.DataFile;
import org.apache.iceberg.FileScanTask;
import org.apache.iceberg.PartitionSpec;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Snapshot;
import org.apache.iceberg.Table;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.io.CloseableIterable;
import org.apache.iceberg.types.Types;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/** catalog-data [catalog]: the catalog's summary, namespaces and tables with their figures (see iglu.observation). */
public final class observation$catalog_data extends AFunction {
    static final Var thresholdsVar = RT.var("iceberg.health.thresholds", "thresholds");
    static final Var resourceIdVar = RT.var("iceberg.signals", "resource-id");

    public Object invoke(Object catalog) {
        Catalog c = (Catalog) catalog;
        // The threshold is read from the var's root on every call, so thread bindings are ignored;
        // a missing :small-file-bytes throws a NullPointerException when unboxed.
        long smallBytes = ((Number) RT.get(thresholdsVar.getRawRoot(), k("small-file-bytes"))).longValue();
        PersistentVector namespaces = PersistentVector.EMPTY;
        PersistentVector tables = PersistentVector.EMPTY;
        // Running totals over all tables, taken from each table map's summary figures and not from
        // the scans.
        long records = 0, bytes = 0, files = 0, snapshots = 0;
        // A catalog that does not support namespaces yields no namespaces and so no tables, and
        // its summary then has all counts at zero.
        for (Namespace ns : c instanceof SupportsNamespaces ? allNamespaces((SupportsNamespaces) c, Namespace.empty()) : java.util.List.<Namespace>of()) {
            java.util.List<TableIdentifier> ids = c.listTables(ns);
            // Each namespace row counts only the tables directly in that namespace; tables of a
            // child namespace are counted under the child.
            namespaces = namespaces.cons(RT.mapUniqueKeys(k("namespace"), levels(ns), k("name"), ns.toString(),
                    k("properties"), PersistentHashMap.create(((SupportsNamespaces) c).loadNamespaceMetadata(ns)), k("table-count"), ids.size()));
            for (TableIdentifier id : ids) {
                // Tables are loaded one at a time, and a failure while loading or scanning any
                // table aborts the whole observation.
                Object t = table(c.loadTable(id), levels(ns), id.name(), smallBytes);
                records += num(t, "record-count");
                bytes += num(t, "size-bytes");
                files += num(t, "total-files");
                snapshots += num(t, "snapshot-count");
                tables = tables.cons(t);
            }
        }
        // The two counts are vector sizes: namespaces a and a.b with 2 tables each give
        // namespace-count 2 and table-count 4.
        return RT.mapUniqueKeys(k("name"), c.name(), k("namespace-count"), namespaces.count(), k("table-count"), tables.count(),
                k("record-count"), records, k("size-bytes"), bytes, k("file-count"), files, k("snapshot-count"), snapshots,
                k("namespaces"), namespaces, k("tables"), tables);
    }

    /**
     * Depth-first listing from parent, with each namespace followed at once by all its
     * descendants. If listNamespaces(root) gives a then d and a holds a.b, the order is a, a.b, d.
     * Namespace.empty() as the parent lists from the root.
     */
    static java.util.List<Namespace> allNamespaces(SupportsNamespaces c, Namespace parent) {
        java.util.List<Namespace> all = new java.util.ArrayList<>();
        for (Namespace ns : c.listNamespaces(parent)) {
            all.add(ns);
            all.addAll(allNamespaces(c, ns));
        }
        return all;
    }

    static Object table(Table t, Object nsVec, String name, long smallBytes) {
        // current is null for a table with no snapshots; every figure that needs a snapshot then
        // falls back to 0 or nil, and no scan is planned.
        Snapshot current = t.currentSnapshot();
        Map<String, String> summary = current == null ? Map.of() : current.summary();
        // records here counts the rows found by the scan and only feeds the skew; the reported
        // :record-count comes from the summary.
        long smallFiles = 0, records = 0;
        // A TreeMap keeps partitions sorted by their path string, so the partition rows come out
        // in a stable order.
        Map<String, long[]> partitions = new TreeMap<>();
        if (current != null) {
            // planFiles returns a closeable iterable, and try-with-resources closes it even when
            // iteration throws.
            try (CloseableIterable<FileScanTask> tasks = t.newScan().planFiles()) {
                for (FileScanTask task : tasks) {
                    DataFile file = task.file();
                    // A file counts as small only when strictly smaller than the threshold; a file
                    // exactly at the threshold does not.
                    if (file.fileSizeInBytes() < smallBytes) smallFiles++;
                    records += file.recordCount();
                    // Looks up the spec each file was written with, because a table can hold files
                    // under several specs.
                    PartitionSpec spec = t.specs().get(file.specId());
                    // Files under an unpartitioned spec still count toward small files and scanned
                    // records, but they add no partition row.
                    if (!spec.isPartitioned()) continue;
                    // Per-partition figures are stored as index 0 for records, 1 for files and 2
                    // for bytes.
                    long[] figures = partitions.computeIfAbsent(spec.partitionToPath(file.partition()), p -> new long[3]);
                    figures[0] += file.recordCount();
                    figures[1]++;
                    figures[2] += file.fileSizeInBytes();
                }
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        PersistentVector partitionRows = PersistentVector.EMPTY;
        long largest = 0;
        for (Map.Entry<String, long[]> p : partitions.entrySet()) {
            // Tracks the largest partition by record count for the skew.
            largest = Math.max(largest, p.getValue()[0]);
            partitionRows = partitionRows.cons(RT.mapUniqueKeys(k("partition"), p.getKey(), k("record-count"), p.getValue()[0],
                    k("file-count"), p.getValue()[1], k("size-bytes"), p.getValue()[2]));
        }
        // Skew is the largest partition's records over the mean records per partition, rounded to
        // two decimals, with all scanned records as the total. For example, 3 partitions, largest
        // 600 and 1000 records give 100*600*3/1000 = 180, which becomes 1.8. An even split gives
        // 1.0, and no partitions or no records give nil.
        Object skew = partitions.isEmpty() || records == 0 ? null
                : Math.round(100.0 * largest * partitions.size() / records) / 100.0;
        PersistentVector schemas = PersistentVector.EMPTY;
        // Schemas are copied into a TreeMap so that they are listed by ascending schema id.
        for (Map.Entry<Integer, Schema> s : new TreeMap<>(t.schemas()).entrySet()) {
            PersistentVector fields = PersistentVector.EMPTY;
            for (Types.NestedField f : s.getValue().columns()) {
                fields = fields.cons(RT.mapUniqueKeys(k("id"), f.fieldId(), k("name"), f.name(), k("type"), f.type().toString(),
                        k("required"), f.isRequired()));
            }
            schemas = schemas.cons(RT.mapUniqueKeys(k("schema-id"), s.getKey(), k("fields"), fields));
        }
        PersistentVector snapshots = PersistentVector.EMPTY;
        // Lists every snapshot that snapshots() returns, in that order, not only the current
        // snapshot's ancestry.
        for (Snapshot s : t.snapshots()) {
            snapshots = snapshots.cons(RT.mapUniqueKeys(k("snapshot-id"), s.snapshotId(), k("parent-id"), s.parentId(),
                    k("timestamp-ms"), s.timestampMillis(), k("operation"), s.operation(), k("schema-id"), s.schemaId(),
                    k("summary"), PersistentHashMap.create(s.summary())));
        }
        // manifest-count is the size of the current snapshot's allManifests, read through the
        // table's FileIO, and it is 0 when there is no snapshot.
        IPersistentMap health = RT.mapUniqueKeys(k("small-file-count"), smallFiles, k("partition-count"), (long) partitions.size(),
                k("partition-skew"), skew, k("manifest-count"), current == null ? 0L : (long) current.allManifests(t.io()).size());
        // The headline figures come from the current snapshot's summary, with absent keys counting
        // as 0; total-files adds total-delete-files to the data files.
        long dataFiles = figure(summary, "total-data-files");
        // The id is iceberg.signals/resource-id of the namespace levels and the table name; the
        // table snapshots later carry it as :id.
        return RT.mapUniqueKeys(k("namespace"), nsVec, k("name"), name, k("id"), resourceIdVar.invoke(nsVec, name),
                k("location"), t.location(), k("properties"), PersistentHashMap.create(t.properties()),
                k("record-count"), figure(summary, "total-records"), k("size-bytes"), figure(summary, "total-files-size"),
                k("active-files"), dataFiles, k("total-files"), dataFiles + figure(summary, "total-delete-files"),
                k("snapshot-count"), (long) snapshots.count(), k("latest-snapshot-ms"), current == null ? null : current.timestampMillis(),
                k("current-snapshot-id"), current == null ? null : current.snapshotId(), k("current-schema-id"), t.schema().schemaId(),
                k("health-metrics"), health, k("schemas"), schemas, k("snapshots"), snapshots, k("partitions"), partitionRows);
    }

    static Object levels(Namespace ns) {
        // The namespace levels as a vector of strings, for example ["db" "sales"] for db.sales.
        return PersistentVector.create((Object[]) ns.levels());
    }

    static long figure(Map<String, String> summary, String name) {
        // A summary value that is present but not numeric throws NumberFormatException.
        return Long.parseLong(summary.getOrDefault(name, "0"));
    }

    static long num(Object map, String key) {
        // A missing key counts as 0, and any value that is present must be a Number.
        Object v = RT.get(map, k(key));
        return v == null ? 0 : ((Number) v).longValue();
    }

    static Keyword k(String name) {
        // Builds an unqualified keyword, so k("name") gives :name.
        return RT.keyword(null, name);
    }
}
