/*
 * Boots the catalog and materializer once, fills the orders and events tables, steps the
 * materializer once, and keeps a context map of catalog, snapshot store and client id that every
 * page reuses. Before each test, open replaces re-frame's app-db with a tenant page under that
 * context and pulls the snapshot. Tests then drive the UI data layer only through re-frame events
 * and subscriptions written as EDN strings, and compare results with EDN by value. Because the
 * catalog and snapshot are shared and built once, no test may change the catalog contents that
 * others count on.
 */
package iglu;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import org.apache.iceberg.DataFile;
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
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Iceberg UI data jobs (iglu.ui.data.*) driven as the UI drives them, against a local catalog through iglu.query-handlers. */
class IgluUiDataTest {
    /**
     * One reader and evaluator shared by all helpers; read-string turns each EDN string into a
     * form before it is dispatched, subscribed or evaluated.
     */
    static final IFn read = Clojure.var("clojure.core", "read-string"), eval = Clojure.var("clojure.core", "eval");
    /**
     * Built once in load and placed into every app-db by open.
     */
    static Object ctx;
    /**
     * Used both to select a snapshot and as the as-of snapshot for sampling.
     */
    static long firstEventsSnapshot;

    /**
     * Callers that splice printed results into a form put a quote before them, so maps and vectors
     * are read back as data and not evaluated as calls.
     */
    static Object clj(String form) {
        return eval.invoke(read.invoke(form));
    }

    /**
     * Gives the value current at the moment of deref, not a live reaction.
     */
    static Object sub(String query) {
        return ((IDeref) Clojure.var("re-frame.core", "subscribe").invoke(read.invoke(query))).deref();
    }

    static void dispatch(String event) {
        Clojure.var("re-frame.core", "dispatch").invoke(read.invoke(event));
    }

    /**
     * A String expected is read as EDN first, so "\"shop\"" means the string shop and "[3 2]" a
     * vector; other values are compared as they are, using Clojure equality, under which a Java
     * long and an EDN integer are equal.
     */
    static void same(Object expected, Object actual) {
        assertTrue(Util.equiv(expected instanceof String ? read.invoke(expected) : expected, actual), expected + " != " + actual);
    }

    @BeforeAll
    static void load() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        // Every data namespace is loaded here so that its events and subscriptions are registered
        // before any test touches app-db.
        for (String ns : new String[] {"iglu.instruct.components.materializer", "iglu.query-handlers", "iglu.ui.data.menus",
                "iglu.ui.data.snapshots", "iglu.ui.data.table-details", "iglu.ui.data.table-data", "iglu.ui.data.sampler", "iglu.ui.data.metrics"}) {
            require.invoke(Clojure.read(ns));
        }
        Object system = Clojure.var("instruct.system", "boot").invoke(RT.var("clojure.core", "merge").invoke(IcebergFixture.instructions("shop"),
                Clojure.var("iglu.instruct.components.materializer", "instructions").invoke(RT.map())));
        Catalog catalog = (Catalog) RT.get(system, RT.keyword("iceberg", "catalog"));
        // Both tables are filled before the only step, so the one snapshot covers namespaces db
        // and logs; nothing steps again, so later catalog changes would not show in it.
        IcebergFixture.populate(catalog);
        firstEventsSnapshot = IcebergFixture.events(catalog);
        Object engine = RT.get(system, RT.keyword("iglu", "materializer"));
        Clojure.var("ixveza.snapshot", "step!").invoke(engine);
        // The engine's store is what the snapshot pull reads, and the client id is passed as
        // given.
        ctx = RT.map(RT.keyword(null, "catalog"), catalog, RT.keyword(null, "snapshot-store"), RT.get(engine, RT.keyword(null, "store")),
                RT.keyword(null, "client-id"), "c1");
    }

    @BeforeEach
    void page() {
        // Each test starts on the catalog page with no extra nav opts; a later open replaces all
        // of app-db, dropping filters, inputs and samples set before it.
        open("{}");
    }

    /** app-db of a tenant's page of catalog "iceberg" with the nav opts (EDN), after a snapshot pull. */
    static void open(String navOpts) {
        // navOpts comes last in merge, so its keys override catalog-id when both are given.
        Object db = RT.map(RT.keyword("sente", "ctx"), ctx, RT.keyword("ixveza", "tenant"), RT.map(RT.keyword(null, "id"), "t1"),
                RT.keyword("nav", "context"), clj("{:catalog-id \"iceberg\"}"), RT.keyword("nav", "opts"), clj("(merge {:catalog-id \"iceberg\"} " + navOpts + ")"));
        ((Atom) ((IDeref) Clojure.var("re-frame.core", "app-db")).deref()).reset(db);
        // Loads the shared snapshot into app-db so that catalog subscriptions have data.
        dispatch("[:snapshot.iglu/pull]");
    }

    @Test
    void catalogBrowsing() {
        Object summary = sub("[:iglu/catalog-summary]");
        System.out.println("catalog stats: " + sub("[:iglu/catalog-stats-summary]"));
        same("\"shop\"", RT.get(summary, RT.keyword(null, "name")));
        // The printed namespaces are quoted so mapv reads them as data before taking their names.
        same("[\"db\" \"logs\"]", clj("(mapv :name '" + RT.printString(sub("[:iglu/catalog-namespaces]")) + ")"));
        clj("(swap! re-frame.core/app-db update :nav/opts assoc :namespace-id \"db\" :ordered :record-count :order :desc)");
        same("[\"orders\"]", clj("(mapv :name '" + RT.printString(sub("[:iglu/catalog-namespace-tables]")) + ")"));
        // Across namespaces and ordered by record count descending, orders with 60 records comes
        // before events with 5.
        same("[\"orders\" \"events\"]", clj("(mapv :name '" + RT.printString(sub("[:iglu/iceberg-tables-view]")) + ")"));
        // 65 records are 60 in orders and 5 in events, 5 files are 3 + 2, and 5 snapshots are 3
        // appends plus 2; size is summed from the snapshot itself so the check does not depend on
        // the size of the Avro files.
        same("{:table-count 2 :record-count 65 :size-bytes " + clj("(reduce + (map :size-bytes (:tables (get-in @re-frame.core/app-db [:ixveza/snapshots [:iceberg \"iceberg\"] :iceberg/catalog :data]))))")
                + " :file-count 5 :snapshot-count 5}", sub("[:iglu/table-stats-summary]"));
        // The filter matches the rows' own values, not the key names or text of their nested snapshots and partitions.
        clj("(swap! re-frame.core/app-db assoc :table/filter {:iglu/iceberg-table \"count\"})");
        same("[]", clj("(mapv :name '" + RT.printString(sub("[:iglu/iceberg-tables-view]")) + ")"));
        // Matching ignores case, so "EVENT" keeps events.
        clj("(swap! re-frame.core/app-db assoc :table/filter {:iglu/iceberg-table \"EVENT\"})");
        // The summary follows the filter, so only one table is counted.
        same("[[\"events\"] 1]", RT.vector(clj("(mapv :name '" + RT.printString(sub("[:iglu/iceberg-tables-view]")) + ")"),
                RT.get(sub("[:iglu/table-stats-summary]"), RT.keyword(null, "table-count"))));
        clj("(swap! re-frame.core/app-db assoc :input/context {:namespace \"logs\"})");
        // Lists table names of the namespace given in input context, as plain strings.
        same("[\"events\"]", sub("[:iglu/catalog-tables]"));
    }

    @Test
    void tableDetailsSchemasSnapshotsAndPartitions() {
        open("{:namespace-id \"logs\" :table-id \"events\"}");
        dispatch("[:iglu/table-details-fetch]");
        // After the fetch the loading flag is back to false.
        same(false, sub("[:iglu/table-details-loading?]"));
        Object versions = sub("[:iglu/table-schema-versions]");
        System.out.println("schema versions: " + clj("(mapv #(select-keys % [:schema-id :diff-summary :current?]) '" + RT.printString(versions) + ")"));
        // Versions come newest first: schema 1 is current with one added column, level, and schema
        // 0 is the initial one.
        same("[[1 \"1 added\" true] [0 \"initial\" false]]", clj("(mapv (juxt :schema-id :diff-summary :current?) '" + RT.printString(versions) + ")"));
        same(true, clj("(#'iglu.ui.data.snapshots/has-previous-version? 1 [0 1])"));
        same(false, clj("(#'iglu.ui.data.snapshots/has-previous-version? 0 [0 1])"));
        // "12" parses to 12, the unparsable "x" and nil give nil, and the number 7 is kept.
        same("[12 nil nil 7]", clj("(mapv #(#'iglu.ui.data.snapshots/maybe-parse-long {:k %} :k) [\"12\" \"x\" nil 7])"));
        // The schema id is given as the string "1", in the form a path segment would give it.
        clj("(swap! re-frame.core/app-db assoc :nav/context {:catalog-id \"iceberg\" :schema-id \"1\"})");
        clj("(swap! re-frame.core/app-db update :nav/opts assoc :diff-view true)");
        Object view = sub("[:iglu/table-schema-view]");
        same("[1 true [{:path \"level\" :name \"level\"}]]", clj("((juxt :schema-id :has-previous-version? (comp :added :diff)) '" + RT.printString(view) + ")"));
        Object snapshots = sub("[:iglu/table-snapshots]");
        // Snapshots come newest first: the latest append added the 2 rows of f2.avro, and events
        // has 2 snapshots.
        same("[\"append\" 2 2]", clj("((juxt (comp :operation first) (comp :added-records first) count) '" + RT.printString(snapshots) + ")"));
        dispatch("[:snapshots.iglu/select " + firstEventsSnapshot + "]");
        same(firstEventsSnapshot, RT.get(sub("[:iglu/selected-snapshot]"), RT.keyword(null, "snapshot-id")));
        open("{:namespace-id \"db\" :table-id \"orders\"}");
        dispatch("[:iglu/table-partitions-fetch]");
        Object partitions = sub("[:iglu/table-partitions]");
        System.out.println("orders partitions: " + partitions);
        // Matches populate: day=a holds files 1 and 2 with 10 + 20 = 30 records, day=b file 3 with
        // 30 records.
        same("[[\"day=a\" 2 30] [\"day=b\" 1 30]]", clj("(mapv (juxt :partition-value :file-count :record-count) '" + RT.printString(partitions) + ")"));
        open("{:namespace-id \"db\" :table-id \"missing\"}");
        dispatch("[:iglu/table-details-fetch]");
        // Fetching details of a table that does not exist must set an error and not hang in
        // loading.
        assertNotNull(sub("[:iglu/table-details-error]"));
        // stale? is checked with the state left by the failed fetch and the same namespace and
        // table.
        same(true, clj("(#'iglu.ui.data.table-details/stale? (:iglu/table-details-state @re-frame.core/app-db) {:namespace \"db\" :table \"missing\"} 1)"));
    }

    @Test
    void dataPreviewWithRowFilter() {
        open("{:namespace-id \"logs\" :table-id \"events\" :ordered \"id\" :order :desc}");
        // A limit of 5 covers all five rows of events.
        dispatch("[:iglu/table-preview-fetch {:limit 5}]");
        Object data = sub("[:iglu/table-preview-data]");
        System.out.println("table preview: " + data);
        same(false, sub("[:iglu/table-preview-loading?]"));
        // The columns come from the current schema, so level appears even though the first three
        // rows were written without it.
        same("[[\"id\" \"msg\" \"level\"] 5]", clj("((juxt :columns (comp count :rows)) '" + RT.printString(data) + ")"));
        clj("(swap! re-frame.core/app-db assoc :table/filter {:iglu/table-preview \"WOR\"})");
        // "WOR" matches "world" (id 2) and "hello world" (id 3) regardless of case; the descending
        // order on id gives [3 2].
        same("[3 2]", clj("(mapv #(get % \"id\") (:rows @(re-frame.core/subscribe [:iglu/table-preview-view])))"));
        // Only the row whose msg contains "HELLO W", ignoring case, passes.
        same("[{\"msg\" \"hello world\"}]", clj("(into [] (#'iglu.ui.data.table-data/row-filter-xf [\"msg\"] \"HELLO W\") [{\"msg\" \"hello\"} {\"msg\" \"hello world\"}])"));
        open("{:namespace-id \"db\" :table-id \"orders\"}");
        dispatch("[:iglu/table-preview-fetch]");
        // Orders has no readable data: populate only registers its files in metadata, so the
        // preview must fail with an error.
        assertNotNull(sub("[:iglu/table-preview-error]"));
    }

    @Test
    void samplerRunsAJobWithDisplayPreferences() {
        // A cleared text field ("") is no table, as nil is.
        clj("(swap! re-frame.core/app-db assoc :input/context {:namespace \"logs\" :table \"\"})");
        // The sampler stays disabled until a table is given.
        same(true, sub("[:iglu.sampler/disabled?]"));
        clj("(swap! re-frame.core/app-db assoc :input/context {:namespace \"logs\" :table \"events\" :limit 4})");
        same(false, sub("[:iglu.sampler/disabled?]"));
        dispatch("[:iglu.sampler/sample!]");
        System.out.println("sample event log: " + sub("[:iglu.sampler/event-log]"));
        // The first sample opens tab 1, finishes at 100 percent and returns 4 records of the 5,
        // cut by the limit of 4.
        same("[[1] :done 100 4 \"logs.events\"]", RT.vector(sub("[:iglu.sampler/tab-ids]"), sub("[:iglu.sampler/phase]"), sub("[:iglu.sampler/progress-pct]"),
                RT.count(sub("[:iglu.sampler/records]")), sub("[:iglu.sampler/tab-name 1]")));
        // Both files are scanned but only 4 records read, the same number returned, so the limit
        // ends the scan.
        same("{:scanned-files 2 :scanned-records 4 :returned 4}", RT.get(sub("[:iglu.sampler/result]"), RT.keyword(null, "stats")));
        // The snapshot id is given as a string, as typed into the input field.
        clj("(swap! re-frame.core/app-db update :input/context assoc :as-of :snapshot :snapshot-id \"" + firstEventsSnapshot + "\")");
        dispatch("[:iglu.sampler/sample!]");
        // Sampling as of the first snapshot gives its 3 rows and its schema, without level.
        same("[3 [\"id\" \"msg\"]]", RT.vector(RT.count(sub("[:iglu.sampler/records]")), sub("[:iglu.sampler/column-names]")));
        dispatch("[:iglu.sampler/display-format :raw]");
        dispatch("[:iglu.sampler/toggle-visible-field :show-row?]");
        // Only the format and the row field changed; the other fields keep their value true.
        same("{:format :raw :show-position? true :show-snapshot? true :show-row? false}", sub("[:iglu.sampler/display-preferences]"));
        dispatch("[:iglu.sampler/reset-display]");
        same("{:format :pretty :show-position? true :show-snapshot? true :show-row? true}", sub("[:iglu.sampler/display-preferences]"));
        // Another table starts without the as-of snapshot of the one sampled before.
        dispatch("[:iglu.sampler/view-data {:namespace \"db\" :table \"orders\"}]");
        // View-data opens tab 2, clears as-of and the snapshot id in input context, and its
        // request has no as-of.
        same("[2 nil nil nil]", clj("(let [db @re-frame.core/app-db] [(:iglu.sampler/tab-id db) (:as-of (:input/context db)) (:snapshot-id (:input/context db))"
                + " (get-in db [:iglu.sampler/samples 2 :request :as-of])])"));
        dispatch("[:iglu.sampler/view-data {:namespace \"logs\" :table \"missing\"}]");
        // A missing table still opens tab 3 and makes it current, with phase :error.
        same("[[1 2 3] 3 :error]", RT.vector(sub("[:iglu.sampler/tab-ids]"), sub("[:iglu.sampler/tab-id]"), sub("[:iglu.sampler/phase]")));
        assertNotNull(sub("[:iglu.sampler/error]"));
        // With arguments [2 2 [1 2 3]] the result is 3, the id after 2; with [3 3 [1 2 3]] it is
        // 2, as 3 has nothing after it; when the first two differ, as in [1 2 [1 2 3]], the second
        // is kept; [1 1 [1]] leaves no id and gives nil.
        same("[3 2 2 nil]", clj("(mapv #(apply iglu.ui.data.sampler/close-tab-next-sampler-id %) [[2 2 [1 2 3]] [3 3 [1 2 3]] [1 2 [1 2 3]] [1 1 [1]]])"));
    }

    @Test
    void metricsChartsHealthAndNamespaceOverview() {
        same(3, RT.count(clj("(iglu.ui.data.metrics/table-chart-opts)")));
        // A max of 1 table and the two sources set here shape the charts built by the overview
        // event.
        clj("(swap! re-frame.core/app-db assoc :iglu/max-tables 1 :iglu/max-health-tables 5 :chart/source"
                + " {:iglu/table-record-count {:type :smallest} :iglu/table-file-count {:type :custom :source [\"db.orders\"]}})");
        dispatch("[:metrics/namespace-overview]");
        Object charts = clj("(:charts (:metrics/namespace-overview @re-frame.core/app-db))");
        System.out.println("record-count chart source: " + RT.get(charts, RT.keyword("iglu", "table-record-count")));
        // The smallest record count with at most 1 table picks logs.events, 5 records against 60.
        same("{:type :smallest :max 1 :metric \"iglu.table.record-count\" :taxons [\"logs.events\"]}", RT.get(charts, RT.keyword("iglu", "table-record-count")));
        // A custom source keeps its own list of tables.
        same("[\"db.orders\"]", RT.get(RT.get(charts, RT.keyword("iglu", "table-file-count")), RT.keyword(null, "taxons")));
        // No source is set for snapshot count, so both tables are listed.
        same("[\"db.orders\" \"logs.events\"]", RT.get(RT.get(charts, RT.keyword("iglu", "table-snapshot-count")), RT.keyword(null, "taxons")));
        // Eight metrics are requested, all under the catalog's taxon.
        same("[8 [:iceberg \"iceberg\"]]", clj("(let [m (:metrics (:metrics/namespace-overview @re-frame.core/app-db))] [(count m) (:taxon (first m))])"));
        same(null, clj("(iglu.ui.data.metrics/health-status-pie-data :snapshot-count [])"));
        // Four snapshot counts are split into slices of 1, 1 and 2.
        same("[1 1 2]", clj("(mapv :value (iglu.ui.data.metrics/health-status-pie-data :snapshot-count [500 100 99 3]))"));
        // For each key, the last value of the first map's series is divided by the last value of
        // the second map's series: a gives 2 / 5 = 40.0 percent; b, whose divisor is 0, is left
        // out.
        same("{\"a\" 40.0}", clj("(iglu.ui.data.metrics/small-file-percentages {\"a\" [[1 9] [2 2]] \"b\" [[1 1]]} {\"a\" [[2 5]] \"b\" [[1 0]]})"));
        // The last point [5 3] gives 3; taxon "z" has no series and is left out of both results.
        same("[[3] {\"a\" 3}]", clj("((juxt iglu.ui.data.metrics/last-taxon-values iglu.ui.data.metrics/last-taxon-metrics) {\"a\" [[1 1] [5 3]]} [\"a\" \"z\"])"));
        // Raw metrics are set directly so the namespace subscriptions read these numbers and not
        // live ones.
        clj("(swap! re-frame.core/app-db assoc :ixveza/raw-metrics {[:iceberg \"iceberg\"] {\"iglu.table.snapshot-count\" {\"db.orders\" [[1 300]] \"logs.events\" [[1 2]]}"
                + " \"iglu.table.small-file-count\" {\"db.orders\" [[1 1]]} \"iglu.table.active-files\" {\"db.orders\" [[1 3]]}}})");
        // Each table's latest snapshot count is taken: 300 for db.orders and 2 for logs.events.
        same("{\"db.orders\" 300 \"logs.events\" 2}", RT.get(sub("[:iglu/namespace-snapshot-count-metric]"), RT.keyword(null, "metrics")));
        // db.orders has 1 small file of 3 active files and lands in the second of three slices;
        // logs.events has no small-file series.
        same("[0 1 0]", clj("(mapv :value (:pie @(re-frame.core/subscribe [:iglu/namespace-small-file-metrics])))"));
    }
}
