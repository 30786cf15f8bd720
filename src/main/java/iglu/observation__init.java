/*
 * Loads the iglu.observation namespace during class initialization. It resolves the vars, symbols
 * and keywords it needs, switches to the namespace and runs its ns setup. It then records the
 * namespace as loaded, binds catalog-data and registers the Iceberg methods on the ixveza
 * multimethods. The static block runs __init0 before load so that every field is set before it is
 * read, and it wraps load in a pushed namespace and loader binding that is always popped.
 * Registration assumes the ixveza namespaces are already loaded, which the ns setup ensures, and
 * failures propagate unwrapped through rethrow.
 */
package iglu;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads iglu.observation: an Iceberg catalog observed into the snapshot engine (ixveza.snapshot).
 * <ul>
 * <li>(catalog-data catalog): reads an org.apache.iceberg.catalog.Catalog into {:name :namespace-count
 * :table-count :record-count :size-bytes :file-count :snapshot-count :namespaces [{:namespace
 * ["db"] :name "db" :properties {} :table-count n}] :tables [table ...]}, a table being {:namespace
 * ["db"] :name "orders" :id "db.orders" :location :properties {} :record-count :size-bytes
 * :active-files (data files) :total-files (data and delete files) :snapshot-count
 * :latest-snapshot-ms :current-snapshot-id :current-schema-id :health-metrics {:small-file-count
 * :partition-count :partition-skew :manifest-count} :schemas [{:schema-id :fields [{:id :name :type
 * :required}]}] :snapshots [{:snapshot-id :parent-id :timestamp-ms :operation :schema-id :summary
 * {}}] :partitions [{:partition "day=..." :record-count :file-count :size-bytes}]}.</li>
 * <li>Observation kind :iceberg/catalog: observe reads the open catalog under :catalog of the
 * engine ctx (the value of the :iceberg/catalog component, as iglu.instruct.components.materializer
 * refers it) with catalog-data; it gives one
 * :iceberg/catalog snapshot and one :iceberg/table snapshot per table ({:id "db.orders" :data table}, metrics
 * "iglu.table.record-count" -file-count -active-files -size-bytes -snapshot-count -small-file-count -manifest-count
 * -partition-count -partition-skew, the table's figures). The :iceberg/catalog snapshot feeds the materialized kinds :iceberg/catalog (the catalog data
 * as observed: summary, namespaces, tables) and :iceberg/signals (iceberg.signals/materialize over
 * its tables with iceberg.signals/default-context: {:ctx :issues :health-score}, metrics
 * {"iceberg.signals.health-score" n}).</li>
 * <li>Derivation :derivation/iceberg-signals (the platform signals read it per taxon): the :iceberg/signals of the
 * store's taxa as one {:ctx :issues :health-score}, metrics iceberg.signals/derivation-metrics.</li>
 * </ul>
 */
public class observation__init {
    /**
     * The in-ns var, invoked with nsSymbol to make iglu.observation the current namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var catalogDataVar;
    /**
     * Metadata for catalog-data, holding its arglist [catalog] and its source file.
     */
    public static AFn catalogDataMeta;
    /**
     * Multimethod vars from ixveza.observation, ixveza.snapshot and ixveza.compute that load
     * extends.
     */
    public static Var observeVar;
    public static Var snapshotsVar;
    public static Var dependenciesVar;
    public static Var materializeVar;
    public static Var metricsVar;
    /**
     * The dispatch values are the observation kind, the materialized signals kind and the
     * derivation key.
     */
    public static Keyword catalogKeyword;
    public static Keyword signalsKeyword;
    public static Keyword signalsDerivationKeyword;

    static {
        __init0();
        // Makes this class's loader the compiler loader and pushes the namespace binding for load;
        // the matching pop sits in finally, so a failed load does not leave them bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.observation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Requires the dependencies before any addMethod, because the multimethod var roots
            // must already hold MultiFn values when they are cast.
            new observation$loading__6812__auto____1().invoke();
            // Only a namespace other than clojure.core is added to *loaded-libs*, and here that
            // always holds.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // commute inside that function needs the transaction that runInTransaction
                // provides.
                LockingTransaction.runInTransaction(new observation$fn__2());
            }
            // Metadata is set first and the root second, so the var carries its arglists as soon
            // as it becomes callable.
            catalogDataVar.setMeta((IPersistentMap) catalogDataMeta);
            // Binding a new instance replaces any earlier root, so callers going through the var
            // reach the new function.
            catalogDataVar.bindRoot(new observation$catalog_data());
            ((MultiFn) observeVar.getRawRoot()).addMethod(catalogKeyword, new observation$observe_catalog());
            ((MultiFn) snapshotsVar.getRawRoot()).addMethod(catalogKeyword, new observation$catalog_snapshots());
            ((MultiFn) dependenciesVar.getRawRoot()).addMethod(catalogKeyword, new observation$catalog_dependencies());
            ((MultiFn) materializeVar.getRawRoot()).addMethod(catalogKeyword, new observation$materialize_catalog());
            ((MultiFn) materializeVar.getRawRoot()).addMethod(signalsKeyword, new observation$materialize_signals());
            ((MultiFn) metricsVar.getRawRoot()).addMethod(signalsKeyword, new observation$signals_metrics());
            ((MultiFn) metricsVar.getRawRoot()).addMethod(RT.keyword("iceberg", "table"), new observation$table_metrics());
            ((MultiFn) RT.var("ixveza.snapshot", "derivation-command").getRawRoot()).addMethod(signalsDerivationKeyword, new observation$signals_derivation_command());
            ((MultiFn) RT.var("ixveza.snapshot", "derivation").getRawRoot()).addMethod(signalsDerivationKeyword, new observation$signals_derivation());
            ((MultiFn) RT.var("ixveza.snapshot", "derivation-metrics").getRawRoot()).addMethod(signalsDerivationKeyword, new observation$signals_derivation_metrics());
        } catch (Throwable t) {
            // rethrow lets checked Throwables escape load, which declares none, without wrapping
            // them.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns the var, creating it in its namespace even before that namespace defines
        // it, which is why the roots are only read after the requires.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "iglu.observation");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        catalogDataVar = RT.var("iglu.observation", "catalog-data");
        // arglists is a list of argument vectors, here holding one vector, [catalog].
        catalogDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "catalog")))),
                RT.keyword(null, "file"), "iglu/observation.clj");
        observeVar = RT.var("ixveza.observation", "observe");
        snapshotsVar = RT.var("ixveza.snapshot", "snapshots");
        dependenciesVar = RT.var("ixveza.compute", "snapshot->dependencies");
        materializeVar = RT.var("ixveza.snapshot", "materialize");
        metricsVar = RT.var("ixveza.snapshot", "metrics");
        catalogKeyword = RT.keyword("iceberg", "catalog");
        signalsKeyword = RT.keyword("iceberg", "signals");
        signalsDerivationKeyword = RT.keyword("derivation", "iceberg-signals");
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is; the RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
