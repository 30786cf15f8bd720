/*
 * Builds catalog component instructions from a settings map whose lookup is handed to the Clojure
 * side as value-fn, and fills a catalog with two tables whose counts the tests assert.
 * instructions(name) makes a new SQLite file per call, so each boot starts from an empty catalog.
 * populate only registers data files in table metadata without writing them, while events writes
 * real Avro files through the table's FileIO so scans can read rows. populate and events each
 * create their own namespace, so each expects that namespace not to exist yet in the catalog.
 */
package iglu;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.iceberg.DataFile;
import org.apache.iceberg.DataFiles;
import org.apache.iceberg.PartitionSpec;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Table;
import org.apache.iceberg.avro.Avro;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.data.GenericRecord;
import org.apache.iceberg.data.Record;
import org.apache.iceberg.types.Types;

import java.io.File;
import java.util.Map;

/** A local Iceberg catalog for the tests: JDBC over a SQLite file with in-memory file IO, set up through the settings. */
public final class IcebergFixture {
    /** The instructions of iglu.instruct.components.iceberg.catalog built from settings for a fresh catalog named name. */
    static Object instructions(String name) throws Exception {
        // createTempFile adds a random part to the name, so two calls with the same name still get
        // separate databases.
        File db = File.createTempFile("iceberg-" + name, ".db");
        // The file is removed when the JVM exits, not when the catalog is closed.
        db.deleteOnExit();
        // The warehouse and InMemoryFileIO keep table metadata and data files in memory; only the
        // JDBC catalog rows go to the SQLite file.
        return instructions(Map.of("ICEBERG_CATALOG_NAME", name, "ICEBERG_CATALOG_TYPE", "jdbc",
                "ICEBERG_CATALOG_URI", "jdbc:sqlite:" + db, "ICEBERG_CATALOG_WAREHOUSE", "mem://" + name,
                "ICEBERG_CATALOG_IO_IMPL", "org.apache.iceberg.inmemory.InMemoryFileIO"));
    }

    /**
     * Called directly with partial settings to test refusals, as with a type but no URI.
     */
    static Object instructions(Map<String, String> settings) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("iglu.instruct.components.iceberg.catalog"));
        // value-fn returns settings.get(setting), so a missing key, or a setting passed as
        // anything other than these exact strings, gives null.
        return Clojure.var("iglu.instruct.components.iceberg.catalog", "instructions").invoke(RT.map(RT.keyword(null, "value-fn"),
                new AFunction() {
                    public Object invoke(Object setting) {
                        return settings.get(setting);
                    }
                }));
    }

    /** Namespace db with table orders (partitioned by day) holding three appends of one small data file each. */
    public static void populate(Catalog catalog) {
        Namespace db = Namespace.of("db");
        ((SupportsNamespaces) catalog).createNamespace(db);
        Schema schema = new Schema(Types.NestedField.required(1, "id", Types.LongType.get()),
                Types.NestedField.optional(2, "day", Types.StringType.get()));
        // An identity partition on day makes each distinct day value its own partition.
        PartitionSpec spec = PartitionSpec.builderFor(schema).identity("day").build();
        Table t = catalog.createTable(TableIdentifier.of(db, "orders"), schema, spec);
        // Files 1 and 2 land in day=a and file 3 in day=b, so day=a holds 2 files and 10 + 20 = 30
        // records and day=b holds 1 file and 30 records.
        String[] days = {"a", "a", "b"};
        for (int i = 1; i <= 3; i++) {
            // Each iteration commits on its own, giving one snapshot per file; file i gets i *
            // 1000 bytes and i * 10 records, and its path is only recorded, never written.
            t.newAppend().appendFile(DataFiles.builder(spec).withPath(t.location() + "/f" + i + ".parquet")
                    .withFileSizeInBytes(i * 1000L).withRecordCount(i * 10L).withPartitionPath("day=" + days[i - 1]).build()).commit();
        }
    }

    /** Table logs.events: two appends of real Avro data files, the second after adding column level; gives the first snapshot id. */
    public static long events(Catalog catalog) throws Exception {
        ((SupportsNamespaces) catalog).createNamespace(Namespace.of("logs"));
        // Unpartitioned, so append's writer needs no partition values.
        Table t = catalog.createTable(TableIdentifier.of("logs", "events"), new Schema(Types.NestedField.required(1, "id", Types.LongType.get()),
                Types.NestedField.optional(2, "msg", Types.StringType.get())), PartitionSpec.unpartitioned());
        // Three rows with two columns each; these are all the rows that the first snapshot shows.
        append(t, "f1.avro", new Object[][] {{1L, "hello"}, {2L, "world"}, {3L, "hello world"}});
        // Read before the schema change and the second append, so it names the snapshot that holds
        // only the first three rows.
        long first = t.currentSnapshot().snapshotId();
        // Adding level creates a second schema version, which the tests diff against the first.
        t.updateSchema().addColumn("level", Types.StringType.get()).commit();
        // Rows now carry three values in the current field order id, msg, level, bringing the
        // table to five rows.
        append(t, "f2.avro", new Object[][] {{4L, "bye", "warn"}, {5L, "later", "info"}});
        return first;
    }

    /**
     * Row values are set by position, so value i goes to field i of the table's current schema and
     * a row must not be longer than that schema.
     */
    public static void append(Table t, String name, Object[][] rows) throws Exception {
        // overwrite() replaces an existing output file of the same name instead of failing.
        org.apache.iceberg.io.DataWriter<Record> w = Avro.writeData(t.io().newOutputFile(t.location() + "/data/" + name)).schema(t.schema())
                .createWriterFunc(org.apache.iceberg.data.avro.DataWriter::create).withSpec(t.spec()).overwrite().build();
        for (Object[] row : rows) {
            Record r = GenericRecord.create(t.schema());
            for (int i = 0; i < row.length; i++) r.set(i, row[i]);
            w.write(r);
        }
        // toDataFile must be called on a closed writer; close finishes the file whose length and
        // metrics the data file records.
        w.close();
        DataFile f = w.toDataFile();
        // One commit per call, so each call adds one snapshot.
        t.newAppend().appendFile(f).commit();
    }
}
