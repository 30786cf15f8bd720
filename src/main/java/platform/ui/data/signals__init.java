/*
 * Loads the Clojure namespace platform.ui.data.signals and registers its re-frame handlers and
 * subscriptions for platform signal metrics and issues. The static block runs __init0, which fills
 * every constant field, then runs load inside a thread binding of namespace and class loader. load
 * registers three effect events with reg-event-fx: the metrics event, plus Kafka and Iceberg
 * metric events that inject the clusters or Iceberg catalog subscriptions as coeffects. It also
 * adds four reg-sub subscriptions, binds the namespace's vars with their metadata, and adds a
 * filter-keys method. Each later subscription reads earlier ones through the :<- inputs, so
 * registration order matters.
 */
package platform.ui.data;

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
import java.util.concurrent.Callable;

/**
 * Shared state for load: each static field is assigned once in __init0, and load only reads them.
 */
public class signals__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Keyword const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static AFn const__18;
    public static Keyword const__19;
    public static AFn const__21;
    public static Var const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static AFn const__26;
    public static Keyword const__27;
    public static AFn const__28;
    public static AFn const__29;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Var const__34;
    public static Var const__35;
    public static Var const__36;
    public static Var const__37;
    public static Keyword const__38;
    public static Var const__39;
    public static AFn const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__47;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Keyword const__61;
    public static AFn const__62;
    public static AFn const__64;
    public static Keyword const__65;
    public static AFn const__66;
    public static AFn const__68;
    public static Keyword const__70;
    public static AFn const__71;
    public static Var const__72;

    static {
        // Must run before load, because load reads these fields and would find them all null
        // otherwise.
        __init0();
        // Pushes thread-local bindings for the current namespace and class loader so the vars
        // created during load resolve against this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.data.signals__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the bindings are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run top to bottom: switch to the namespace, run its loading function, register events,
     * bind vars, register subscriptions, then add the multimethod entry.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            ((IFn) new signals$loading__6812__auto____78901()).invoke();

            // Compares the namespace symbol with clojure.core; as set in __init0 they differ, so
            // the transaction always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new signals$fn__78903());
            }

            ((IFn) const__3.getRawRoot()).invoke(const__4, new signals$fn__78905());

            {
                // Bound to a function whose arglists metadata is [technology domain resource-ids];
                // the metadata is set before bindRoot.
                Var technologyMetrics = const__5;

                technologyMetrics.setMeta((IPersistentMap) const__13);

                technologyMetrics.bindRoot(new signals$technology_metrics());
            }

            ((IFn) const__3.getRawRoot()).invoke(const__14, Tuple.create(((IFn) const__15.getRawRoot()).invoke(const__16, const__18)), new signals$fn__78915());

            ((IFn) const__3.getRawRoot()).invoke(const__19, Tuple.create(((IFn) const__15.getRawRoot()).invoke(const__16, const__21)), new signals$fn__78919());

            ((IFn) const__22.getRawRoot()).invoke(const__23, const__24, const__26, new signals$fn__78922());

            ((IFn) const__22.getRawRoot()).invoke(const__27, const__24, const__28, const__24, const__29, const__24, const__30, new signals$fn__78926());

            {
                Var checkTitles = const__31;

                checkTitles.setMeta((IPersistentMap) const__33);

                // Merges the Kafka and Iceberg check-type maps, with the Iceberg entry winning on
                // a duplicate key, then maps each value to its :title, e.g. {:a {:title "T"}}
                // becomes {:a "T"}.
                checkTitles.bindRoot(((IFn) const__34.getRawRoot()).invoke(((IFn) const__35.getRawRoot()).invoke(const__36.getRawRoot(), const__37.getRawRoot()), const__38));
            }

            {
                Var technologyTitles = const__39;

                technologyTitles.setMeta((IPersistentMap) const__41);

                // Plain map from technology keyword to display string: :kafka to "Kafka", :iceberg
                // to "Iceberg".
                technologyTitles.bindRoot(const__44);
            }

            {
                Var statusOrd = const__45;

                statusOrd.setMeta((IPersistentMap) const__47);

                // Gives :error the number 0 and :warn the number 1, so comparing these values puts
                // errors before warnings.
                statusOrd.bindRoot(const__52);
            }

            {
                Var issue = const__53;

                issue.setMeta((IPersistentMap) const__56);

                // Root is a function taking [status m], per the arglists metadata.
                issue.bindRoot(new signals$issue());
            }

            {
                Var checkIssues = const__57;

                checkIssues.setMeta((IPersistentMap) const__60);

                // Root is a function taking labels and a map destructured for technology, domain,
                // id and checks.
                checkIssues.bindRoot(new signals$check_issues());
            }

            ((IFn) const__22.getRawRoot()).invoke(const__61, const__24, const__62, const__24, const__64, new signals$fn__78971());

            ((IFn) const__22.getRawRoot()).invoke(const__65, const__24, const__66, const__24, const__68, const__24, const__71, new signals$fn__78981());

            ((MultiFn) const__72.getRawRoot()).addMethod(const__70, (IFn) new signals$fn__78986());
        } catch (Throwable ex) {
            // Passes any failure from registration or binding on unchanged, checked exceptions
            // included.
            throw rethrow(ex);
        }
    }

    /**
     * Interns every var and keyword that load uses and builds the constant vectors and metadata
     * maps; it has no side effects beyond these assignments.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "platform.ui.data.signals");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("re-frame.core", "reg-event-fx");
        const__4 = (Keyword) RT.keyword("platform.signals", "metrics");
        const__5 = (Var) RT.var("platform.ui.data.signals", "technology-metrics");
        // Var metadata: arglists plus the line, column and file of the definition in signals.cljc.
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "technology"), Symbol.intern(null, "domain"), Symbol.intern(null, "resource-ids"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/signals.cljc");
        const__14 = (Keyword) RT.keyword("platform.signals", "kafka-metrics");
        const__15 = (Var) RT.var("re-frame.core", "inject-cofx");
        const__16 = (Keyword) RT.keyword(null, "subscription");
        // Query vector for the :subscription coeffect injected into the Kafka metrics event.
        const__18 = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        const__19 = (Keyword) RT.keyword("platform.signals", "iceberg-metrics");
        // Query vector for the :subscription coeffect injected into the Iceberg metrics event.
        const__21 = (AFn) Tuple.create(RT.keyword("ixveza", "iceberg-catalogs"));
        const__22 = (Var) RT.var("re-frame.core", "reg-sub");
        const__23 = (Keyword) RT.keyword("ixveza", "platform-signals-snapshot");
        // Marker keyword that precedes each input query vector in the reg-sub calls.
        const__24 = (Keyword) RT.keyword(null, "<-");
        const__26 = (AFn) Tuple.create(RT.keyword("ixveza", "snapshots"));
        const__27 = (Keyword) RT.keyword("platform.signals", "resources");
        // These three query vectors are the inputs of the resources subscription: snapshot,
        // clusters and Iceberg catalogs, in that order.
        const__28 = (AFn) Tuple.create(RT.keyword("ixveza", "platform-signals-snapshot"));
        const__29 = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        const__30 = (AFn) Tuple.create(RT.keyword("ixveza", "iceberg-catalogs"));
        const__31 = (Var) RT.var("platform.ui.data.signals", "check-titles");
        const__33 = (AFn) RT.map(RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/signals.cljc");
        const__34 = (Var) RT.var("clojure.core", "update-vals");
        const__35 = (Var) RT.var("clojure.core", "merge");
        // Both check-type vars are dereferenced only when load runs, so their namespaces must
        // already be loaded by then.
        const__36 = (Var) RT.var("kpow.kafka.signals", "signals-check-types");
        const__37 = (Var) RT.var("iceberg.signals", "signals-check-types");
        const__38 = (Keyword) RT.keyword(null, "title");
        const__39 = (Var) RT.var("platform.ui.data.signals", "technology-titles");
        const__41 = (AFn) RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/signals.cljc");
        const__44 = (AFn) RT.map(RT.keyword(null, "kafka"), "Kafka", RT.keyword(null, "iceberg"), "Iceberg");
        const__45 = (Var) RT.var("platform.ui.data.signals", "status-ord");
        const__47 = (AFn) RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/signals.cljc");
        // Stored as long values, the boxed form Clojure uses for integer literals.
        const__52 = (AFn) RT.map(RT.keyword(null, "error"), 0L, RT.keyword(null, "warn"), 1L);
        const__53 = (Var) RT.var("platform.ui.data.signals", "issue");
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/signals.cljc");
        const__57 = (Var) RT.var("platform.ui.data.signals", "check-issues");
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "labels"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "technology"), Symbol.intern(null, "domain"), Symbol.intern(null, "id"), Symbol.intern(null, "checks"))))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/data/signals.cljc");
        const__61 = (Keyword) RT.keyword("platform.signals", "issues");
        // Together with the resource-labels vector below, forms the two inputs of the issues
        // subscription.
        const__62 = (AFn) Tuple.create(RT.keyword("ixveza", "platform-signals-snapshot"));
        const__64 = (AFn) Tuple.create(RT.keyword("platform", "resource-labels"));
        const__65 = (Keyword) RT.keyword("platform.signals", "issues-table");
        // Inputs of the issues-table subscription: the issues subscription, nav options and the
        // table filter for the :platform-signals-issues key.
        const__66 = (AFn) Tuple.create(RT.keyword("platform.signals", "issues"));
        const__68 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__70 = (Keyword) RT.keyword(null, "platform-signals-issues");
        const__71 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "platform-signals-issues"));
        // Multimethod that receives a method under the :platform-signals-issues dispatch value.
        const__72 = (Var) RT.var("ixveza.ui.table-filter", "filter-keys");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Never returns normally; T is inferred as an unchecked type at the call site, and the
        // RuntimeException return type lets callers write throw rethrow(ex).
        throw (T) throwable;
    }
}
