/*
 * Boots a system from the catalog fixture's instructions merged with the materializer's, fills the
 * catalog, steps the materializer once and checks the observed catalog data and signals. It then
 * checks that the catalog stops answering after halt. A second test checks that a jdbc catalog
 * without a URI setting is refused while its instructions are built. All calls go from Java
 * through Clojure vars and keyword lookups via RT.
 */
package iglu;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class CatalogTest {
    /**
     * A null ns gives an unqualified keyword such as :data, which is how the plain keys inside
     * observation maps are read.
     */
    static Keyword k(String ns, String name) {
        return RT.keyword(ns, name);
    }

    @Test
    void bootObserveAndHaltCatalog() throws Exception {
        // The materializer namespace must be loaded before its instructions var can be looked up
        // and invoked.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("iglu.instruct.components.materializer"));
        // merge puts both components in one instructions map; on a shared key the materializer's
        // entry wins because it comes last.
        Object instructions = RT.var("clojure.core", "merge").invoke(IcebergFixture.instructions("shop"),
                Clojure.var("iglu.instruct.components.materializer", "instructions").invoke(RT.map()));
        Object system = Clojure.var("instruct.system", "boot").invoke(instructions);
        Catalog catalog = (Catalog) RT.get(system, k("iceberg", "catalog"));
        // Tables are created after boot but before the first step, so that step observes namespace
        // db and table orders.
        IcebergFixture.populate(catalog);
        Object latest = Clojure.var("ixveza.snapshot", "step!").invoke(RT.get(system, k("iglu", "materializer")));
        Object data = RT.get(RT.get(latest, k("iceberg", "catalog")), k(null, "data"));
        assertEquals("shop", RT.get(data, k(null, "name")));
        assertEquals(RT.vector("db"), RT.get(RT.first(RT.get(data, k(null, "namespaces"))), k(null, "namespace")));
        Object table = RT.first(RT.get(data, k(null, "tables")));
        assertEquals("db.orders", RT.get(table, k(null, "id")));
        // 60 is the sum of the record counts of populate's three appends: 10 + 20 + 30.
        assertEquals(60L, RT.get(table, k(null, "record-count")));
        // Each append in populate commits on its own, so three commits give three snapshots.
        assertEquals(3L, RT.get(table, k(null, "snapshot-count")));
        // Three data files, one per append, are counted as small; two partitions come from the day
        // values a, a and b.
        assertEquals(RT.map(k(null, "small-file-count"), 3L, k(null, "partition-count"), 2L, k(null, "partition-skew"), 1.0,
                k(null, "manifest-count"), 3L), RT.get(table, k(null, "health-metrics")));
        assertEquals(2, RT.count(RT.get(table, k(null, "partitions"))));
        Object signals = RT.get(RT.get(latest, k("iceberg", "signals")), k(null, "data"));
        assertEquals(k("table", "small-files"), RT.get(RT.first(RT.get(signals, k(null, "issues"))), k(null, "check-type")));
        Clojure.var("instruct.system", "halt").invoke(system);
        // Any exception from listNamespaces passes, so the check only requires that halt leaves
        // the catalog unusable.
        assertThrows(Exception.class, () -> ((SupportsNamespaces) catalog).listNamespaces());
    }

    @Test
    void missingUriIsRefused() {
        // Map.get returns null for every setting absent from the map, so the URI lookup gives
        // nothing and building the instructions must throw.
        ExceptionInfo ex = assertThrows(ExceptionInfo.class, () -> IcebergFixture.instructions(Map.of("ICEBERG_CATALOG_TYPE", "jdbc")));
        // The message is passed as the failure text, so a refusal for another reason shows what it
        // said.
        assertTrue(ex.getMessage().contains("\"uri\""), ex.getMessage());
    }
}
