/*
 * Loads the Clojure namespace iglu.ui.data.table-details and registers its re-frame handlers. The
 * static initializer first runs __init0, which fills the static fields with symbols, keywords,
 * vars and metadata maps. It then binds the namespace and class loader for the current thread,
 * runs load, and pops those bindings even if load throws. load switches into the namespace and
 * sets its metadata, binds six vars to function objects, and registers fetch and refresh events,
 * response events and subscriptions. load reads every const field, so it must run after __init0.
 */
package iglu.ui.data;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each static field is written once by __init0 and only read afterwards; several fields hold equal
 * values, such as the six one-element vectors that each name a state subscription.
 */
public class table_details__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    /**
     * const__35, const__39 and const__44 hold the re-frame functions reg-event-fx, reg-event-db
     * and reg-sub, looked up through their vars at each call.
     */
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static Keyword const__36;
    public static Var const__37;
    public static Keyword const__38;
    public static Var const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Keyword const__43;
    public static Var const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static AFn const__48;
    public static Keyword const__49;
    public static AFn const__50;
    public static Keyword const__51;
    public static AFn const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static AFn const__55;
    public static Keyword const__56;
    public static AFn const__57;
    public static Keyword const__58;
    public static AFn const__59;

    /**
     * Any exception is passed through rethrow unchanged, so a failure in one var binding or
     * registration stops the steps after it.
     */
    public static void load() {
        // in-ns creates or selects the namespace named by const__1, so Namespace.find on the
        // following line finds it; resetMeta then replaces that namespace's metadata with the doc
        // map in const__3.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            // Runs this function object with no arguments before any var in the namespace is
            // bound.
            new table_details$loading__6812__auto____72531().invoke();
            // const__4 is the symbol clojure.core; only for a different namespace symbol is
            // table_details$fn__72533 run inside an STM transaction through LockingTransaction.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new table_details$fn__72533());
            }

            // Every var below gets its metadata before its root binding, so the arglists, source
            // position and, for some, the private flag and doc string are in place before the
            // function can be used.
            Var tableKey = const__5;
            tableKey.setMeta((IPersistentMap) const__14);
            tableKey.bindRoot(new table_details$table_key());

            Var tableDetailsDispatch = const__15;
            tableDetailsDispatch.setMeta((IPersistentMap) const__18);
            tableDetailsDispatch.bindRoot(new table_details$table_details_dispatch());

            Var tablePartitionsDispatch = const__19;
            tablePartitionsDispatch.setMeta((IPersistentMap) const__22);
            tablePartitionsDispatch.bindRoot(new table_details$table_partitions_dispatch());

            Var fetchFx = const__23;
            fetchFx.setMeta((IPersistentMap) const__26);
            fetchFx.bindRoot(new table_details$fetch_fx());

            Var receive = const__27;
            receive.setMeta((IPersistentMap) const__30);
            receive.bindRoot(new table_details$receive());

            Var stale = const__31;
            stale.setMeta((IPersistentMap) const__34);
            stale.bindRoot(new table_details$stale_QMARK_());

            ((IFn) const__35.getRawRoot()).invoke(const__36, Tuple.create(((IFn) const__37.getRawRoot()).invoke(const__38)), new table_details$fn__72563());

            ((IFn) const__39.getRawRoot()).invoke(const__40, new table_details$fn__72570());

            ((IFn) const__35.getRawRoot()).invoke(const__41, Tuple.create(((IFn) const__37.getRawRoot()).invoke(const__38)), new table_details$fn__72577());

            ((IFn) const__39.getRawRoot()).invoke(const__42, new table_details$fn__72584());

            ((IFn) const__35.getRawRoot()).invoke(const__43, new table_details$fn__72591());

            ((IFn) const__44.getRawRoot()).invoke(const__45, new table_details$fn__72600());

            ((IFn) const__44.getRawRoot()).invoke(const__46, const__47, const__48, new table_details$fn__72602());

            ((IFn) const__44.getRawRoot()).invoke(const__49, const__47, const__50, new table_details$fn__72604());

            ((IFn) const__44.getRawRoot()).invoke(const__51, const__47, const__52, new table_details$fn__72607());

            ((IFn) const__44.getRawRoot()).invoke(const__53, new table_details$fn__72609());

            ((IFn) const__44.getRawRoot()).invoke(const__54, const__47, const__55, new table_details$fn__72611());

            ((IFn) const__44.getRawRoot()).invoke(const__56, const__47, const__57, new table_details$fn__72613());

            ((IFn) const__44.getRawRoot()).invoke(const__58, const__47, const__59, new table_details$fn__72616());

        } catch (Throwable undeclared) {
            // Returning the RuntimeException from rethrow lets this throw statement compile, but
            // rethrow never returns; it throws the caught Throwable itself.
            throw rethrow(undeclared);
        }

    }

    /**
     * T is inferred as RuntimeException at the call site and the cast to T is unchecked under
     * erasure, so checked exceptions leave load unwrapped and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds every constant that load reads; it must run before load or those reads see null.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that const__3 holds separately for
        // resetMeta.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "iglu.ui.data.table-details")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "On-demand table details (schemas, snapshots, properties) and partitions, fetched via query handlers\n   when a table is opened, rather than snapshotted for every table every observation cycle."}));
        const__3 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "On-demand table details (schemas, snapshots, properties) and partitions, fetched via query handlers\n   when a table is opened, rather than snapshotted for every table every observation cycle."});
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("iglu.ui.data.table-details", "table-key");
        // table-key takes one map and destructures namespace-id and table-id from its path-params
        // entry.
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "namespace-id"), Symbol.intern(null, "table-id"))}), RT.keyword(null, "path-params")}))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/table_details.cljc"});
        const__15 = (Var) RT.var("iglu.ui.data.table-details", "table-details-dispatch");
        const__18 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "prev-ctx"), Symbol.intern(null, "ctx"))}))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/table_details.cljc"});
        const__19 = (Var) RT.var("iglu.ui.data.table-details", "table-partitions-dispatch");
        const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "prev-ctx"), Symbol.intern(null, "ctx")), RT.keyword(null, "as"), Symbol.intern(null, "route-ctx")}))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/table_details.cljc"});
        const__23 = (Var) RT.var("iglu.ui.data.table-details", "fetch-fx");
        // fetch-fx takes five positional arguments: db, sente, db-key, query-type and request.
        const__26 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "sente"), Symbol.intern(null, "db-key"), Symbol.intern(null, "query-type"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Data for the same table is kept while a refresh is in flight.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/table_details.cljc"});
        const__27 = (Var) RT.var("iglu.ui.data.table-details", "receive");
        const__30 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "db-key"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "error")), RT.keyword(null, "as"), Symbol.intern(null, "resp")}))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/table_details.cljc"});
        const__31 = (Var) RT.var("iglu.ui.data.table-details", "stale?");
        // stale? destructures request, loading?, error and data from its first argument and also
        // takes table and last-updated.
        const__34 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "loading?"), Symbol.intern(null, "error"), Symbol.intern(null, "data"))}), Symbol.intern(null, "table"), Symbol.intern(null, "last-updated"))})), RT.keyword(null, "doc"), "Whether loaded data for `table` predates the table's latest observed metadata change, or failed to load.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/table_details.cljc"});
        // The table-details and table-partitions fetch events are registered with reg-event-fx
        // behind one interceptor, built by inject-cofx for the sente/client coeffect.
        const__35 = (Var) RT.var("re-frame.core", "reg-event-fx");
        const__36 = (Keyword) RT.keyword("iglu", "table-details-fetch");
        const__37 = (Var) RT.var("re-frame.core", "inject-cofx");
        const__38 = (Keyword) RT.keyword("sente", "client");
        // The two response events are registered with reg-event-db, so their handlers receive and
        // return the app db.
        const__39 = (Var) RT.var("re-frame.core", "reg-event-db");
        const__40 = (Keyword) RT.keyword("iglu", "table-details-response");
        const__41 = (Keyword) RT.keyword("iglu", "table-partitions-fetch");
        const__42 = (Keyword) RT.keyword("iglu", "table-partitions-response");
        // The table-data-refresh event is registered with reg-event-fx with no interceptor vector.
        const__43 = (Keyword) RT.keyword("iglu", "table-data-refresh");
        // The two state subscriptions are registered with a single handler each; the six data,
        // loading? and error subscriptions use the :<- input form.
        const__44 = (Var) RT.var("re-frame.core", "reg-sub");
        const__45 = (Keyword) RT.keyword("iglu", "table-details-state");
        const__46 = (Keyword) RT.keyword("iglu", "table-details-data");
        // Within reg-sub, the :<- keyword marks the following vector as an input subscription
        // whose value is passed to the handler.
        const__47 = (Keyword) RT.keyword(null, "<-");
        // Data, loading? and error for table details each take table-details-state as their input;
        // the same holds for partitions with table-partitions-state.
        const__48 = (AFn) Tuple.create(RT.keyword("iglu", "table-details-state"));
        const__49 = (Keyword) RT.keyword("iglu", "table-details-loading?");
        const__50 = (AFn) Tuple.create(RT.keyword("iglu", "table-details-state"));
        const__51 = (Keyword) RT.keyword("iglu", "table-details-error");
        const__52 = (AFn) Tuple.create(RT.keyword("iglu", "table-details-state"));
        const__53 = (Keyword) RT.keyword("iglu", "table-partitions-state");
        const__54 = (Keyword) RT.keyword("iglu", "table-partitions-data");
        const__55 = (AFn) Tuple.create(RT.keyword("iglu", "table-partitions-state"));
        const__56 = (Keyword) RT.keyword("iglu", "table-partitions-loading?");
        const__57 = (AFn) Tuple.create(RT.keyword("iglu", "table-partitions-state"));
        const__58 = (Keyword) RT.keyword("iglu", "table-partitions-error");
        const__59 = (AFn) Tuple.create(RT.keyword("iglu", "table-partitions-state"));
    }

    static {
        // The constants must exist before load, which is why __init0 comes first.
        __init0();
        // Pushes thread bindings for the current namespace and the loader of this class, so that
        // code run by load resolves against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.data.table_details__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings pushed above in a finally block, so they are removed whether load
            // completes or throws.
            Var.popThreadBindings();
        }

    }
}
