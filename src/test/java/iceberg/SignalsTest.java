/*
 * Runs the Iceberg table health detectors against small table maps and checks the issue each one
 * returns, or nil when a figure is under its thresholds. Every detector is called with the same
 * default context, which load reads once from iceberg.signals. table adds the namespace ["db"] and
 * the name "orders" to any figures, which every issue reports as resource "db.orders".
 * health-score turns a list of issues into a score, using the context's :health/thresholds.
 */
package iceberg;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SignalsTest {
    static Object ctx;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("iceberg.signals"));
        ctx = RT.var("iceberg.signals", "default-context").deref();
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object table(Object... figures) {
        // RT.map pairs the arguments as alternating keys and values, so figures must come in
        // key-value pairs. With no arguments the table has only its namespace and name.
        return RT.assoc(RT.assoc(RT.map(figures), k("namespace"), RT.vector("db")), k("name"), "orders");
    }

    static Object issue(String detector, Object table) {
        // Looks up the detector var by name and calls it with the shared context and the table.
        return ((IFn) Clojure.var("iceberg.signals", detector)).invoke(ctx, table);
    }

    @Test
    void tablesOverThresholdsGiveIssues() {
        Object warn = issue("snapshot-count-issue", table(k("snapshot-count"), 150L));
        assertEquals(RT.map(k("check-type"), RT.keyword("table", "snapshot-count"), k("resource-id"), "db.orders",
                k("status"), k("warn"), k("value"), 150L), warn);
        assertEquals(k("error"), RT.get(issue("file-count-issue", table(k("total-files"), 100000L)), k("status")));
        // With 3 small files out of 10 active files, the value is 3 / 10 × 100 = 30, which sits in
        // the warn band.
        Object small = issue("small-files-issue", table(k("active-files"), 10L, k("health-metrics"), RT.map(k("small-file-count"), 3L)));
        assertEquals(RT.map(k("check-type"), RT.keyword("table", "small-files"), k("resource-id"), "db.orders",
                k("status"), k("warn"), k("value"), 30L), small);
        // The description is a function of the issue and renders the value as "30%". If the entry
        // is not a function, null is compared and the assertion fails.
        assertEquals("30% of the table's data files are small: compact them to speed up query planning.",
                RT.get(RT.get(RT.var("iceberg.signals", "signals-check-types").deref(), RT.keyword("table", "small-files")),
                        k("description")) instanceof IFn f ? f.invoke(small) : null);
        assertNull(issue("snapshot-count-issue", table(k("snapshot-count"), 99L)));
        assertNull(issue("manifest-count-issue", table(k("health-metrics"), RT.map(k("manifest-count"), 5L))));
        // A table with no figures at all yields no issue.
        assertNull(issue("partition-skew-issue", table()));
    }

    @Test
    void staleSnapshotByDays() {
        // 86 400 000 ms is one day (24 × 60 × 60 × 1000). Each age is measured back from the
        // current clock.
        long day = 86400000L;
        Object stale = issue("snapshot-age-issue", table(k("latest-snapshot-ms"), System.currentTimeMillis() - 40 * day));
        assertEquals(k("error"), RT.get(stale, k("status")));
        // The age is reported in whole days: 40 days back gives 40 even though the detector reads
        // the clock slightly later.
        assertEquals(40L, RT.get(stale, k("value")));
        assertEquals(k("warn"), RT.get(issue("snapshot-age-issue", table(k("latest-snapshot-ms"), System.currentTimeMillis() - 8 * day)), k("status")));
        assertNull(issue("snapshot-age-issue", table(k("latest-snapshot-ms"), System.currentTimeMillis() - day)));
    }

    @Test
    void healthScoreOfIssues() {
        IFn score = (IFn) Clojure.var("iceberg.signals", "health-score");
        Object issues = RT.vector(RT.map(k("check-type"), RT.keyword("table", "small-files"), k("status"), k("error")),
                RT.map(k("check-type"), RT.keyword("table", "snapshot-age"), k("status"), k("warn")));
        // One error and one warning give 89, and no issues give 100. Replacing the small-files
        // figures in :health/thresholds with warn 5 and error 120 brings the same two issues down
        // to 0, so the context's thresholds, not only the statuses, decide the score.
        assertEquals(89L, score.invoke(ctx, issues));
        assertEquals(100L, score.invoke(ctx, RT.vector()));
        Object weighted = RT.assoc(ctx, RT.keyword("health", "thresholds"),
                RT.map(RT.keyword("table", "small-files"), RT.map(k("warn"), 5L, k("error"), 120L)));
        assertEquals(0L, score.invoke(weighted, issues));
    }
}
