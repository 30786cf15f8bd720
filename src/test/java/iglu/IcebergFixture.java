package iglu;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.iceberg.DataFiles;
import org.apache.iceberg.PartitionSpec;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Table;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.types.Types;

import java.io.File;
import java.util.Map;

/** A local Iceberg catalog for the tests: JDBC over a SQLite file with in-memory file IO, set up through the settings. */
public final class IcebergFixture {
    /** The instructions of iglu.instruct.components.iceberg.catalog built from settings for a fresh catalog named name. */
    static Object instructions(String name) throws Exception {
        File db = File.createTempFile("iceberg-" + name, ".db");
        db.deleteOnExit();
        return instructions(Map.of("ICEBERG_CATALOG_NAME", name, "ICEBERG_CATALOG_TYPE", "jdbc",
                "ICEBERG_CATALOG_URI", "jdbc:sqlite:" + db, "ICEBERG_CATALOG_WAREHOUSE", "mem://" + name,
                "ICEBERG_CATALOG_IO_IMPL", "org.apache.iceberg.inmemory.InMemoryFileIO"));
    }

    static Object instructions(Map<String, String> settings) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("iglu.instruct.components.iceberg.catalog"));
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
        PartitionSpec spec = PartitionSpec.builderFor(schema).identity("day").build();
        Table t = catalog.createTable(TableIdentifier.of(db, "orders"), schema, spec);
        String[] days = {"a", "a", "b"};
        for (int i = 1; i <= 3; i++) {
            t.newAppend().appendFile(DataFiles.builder(spec).withPath(t.location() + "/f" + i + ".parquet")
                    .withFileSizeInBytes(i * 1000L).withRecordCount(i * 10L).withPartitionPath("day=" + days[i - 1]).build()).commit();
        }
    }
}
