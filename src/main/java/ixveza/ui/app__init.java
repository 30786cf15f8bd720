/*
 * Loads the ixveza.ui.app namespace when the class initializes: __init0 fills the static fields,
 * then load enters the namespace, runs its ns form, records it as loaded and registers its
 * handlers with re-frame. The opts multimethod is created only when its var does not yet hold one.
 * Subscriptions, coeffects, events, the :metrics effect and the start fn are registered again on
 * every load, which replaces earlier ones under the same ids. Plain subscriptions read app-db,
 * while :<- ones take another subscription's value, so :ixveza/default-params rests on
 * :ixveza/tenant-id, which rests on :ixveza/tenant.
 */
package ixveza.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Loads ixveza.ui.app, the base of the UI data layer: the {@code opts} multimethod and the
 * subscriptions and coeffects the products' UI namespaces read.
 * <p>{@code (opts realm)}, dispatch on the realm keyword ({@code :flex}, {@code :iglu},
 * {@code :platform}, ...): that realm's app options.
 * <p>The app-db (re-frame.core/app-db) is one map; every key is optional:
 * <pre>
 * :nav/opts          {param value}  the current page's route params (:tenant-id :cluster-id :catalog-id
 *                                   :namespace-id :table-id :job-id ..., and view opts such as :ordered :order)
 * :nav/context       {k v}          what the current page is about, resolved from the route (:catalog-id ...)
 * :nav/query         the current page's explore query      :nav/query-params  {k v} the URL's query params
 * :input/context     {input-key value}  values of the page's inputs (:namespace :table :pattern :topic-type ...)
 * :table/filter      {table-id "text"}  the filter text typed over each table
 * :ixveza/tenant     the current tenant: {:id tenant-id, and the resources it sees, each a vector of maps
 *                    with an :id: :clusters (Kafka) :connect-clusters :ksqldb-clusters :flink-clusters
 *                    :iceberg-catalogs :schemas :resources}
 * :ixveza/snapshots  the latest materialized snapshots the server pushed (as snapshot-sender sends them)
 * :ixveza/raw-metrics  metric series the server pushed
 * :snapshot/job-ids :snapshot/pulling? :snapshot/system   the snapshot pull's job ids, flag and system snapshot
 * :kpow/populating? :flex/populating?   whether those products are still populating
 * :product/community? :ui/type :ui/breadcrumb-sort :ui/data-policies :sampler/selected-topics
 * :platform/filter-result {filter-id result}
 * :chart/source      {chart-key {:type source-type :source custom-selection}}, and the chart limits
 *                    under their own keys (:max-flink-jobs :iglu/max-tables ...), see ixveza.ui.chart-config
 * :localstorage      {item-key value}   the stand-in of the browser's local storage
 * :sente/ctx         what the in-process :sente/client hands the server: the product's query-handler
 *                    context plus the connection's :client-id, :user and :event-ctx (the request ctx)
 * </pre>
 * Subscriptions: a query {@code [k & path]} of {@code :nav/query :nav/query-params :nav/context
 * :input/context :platform/filter-result :ixveza/tenant :ixveza/snapshots} and the other plain keys
 * above gives {@code (get-in db query)}, so {@code [:input/context :table]} is the table input;
 * {@code [:nav/opts]} the opts, {@code [:nav/opts [k ...]]} {@code (select-keys opts [k ...])};
 * {@code :cluster-id} the opts' :cluster-id; {@code :ixveza/tenant-id} the tenant's :id;
 * {@code :ixveza/default-params} {@code {:tenant-id id}}, the params every request carries;
 * {@code :ixveza/clusters :ixveza/connect-clusters :ixveza/ksqldb-clusters :ixveza/flink-clusters
 * :ixveza/iceberg-catalogs :ixveza/schemas :ixveza/resources} the tenant's resources of that name;
 * {@code :ixveza/flink-cluster-ids} their ids; {@code [:table/filter table-id]} the row predicate
 * of ixveza.ui.table-filter/row-filter for the table's filter text.
 * <p>Coeffects, each added to the coeffects map under its own key: {@code :cluster-id} the
 * {@code [:cluster-id]} value under :cluster-id; {@code (inject-cofx :subscription query)} the
 * query's value under the query id ({@code :ixveza/tenant-id}, ...); {@code (inject-cofx
 * :localstorage/get-item [item-key])} the stored item under item-key; {@code :sente/client} under
 * :sente/client, a fn {@code (client [id params])} / {@code (client [id params] reply-event)}: an id
 * of namespace "mutation" goes to {@code (ixveza.server.mutation-handlers/mutation ctx (assoc params
 * :mutation/id id :request/ctx event-ctx))}, any other to {@code
 * (ixveza.server.query-handlers/query-handler (assoc ctx :id id :message params :send-fn send-fn))}
 * in this JVM, ctx being :sente/ctx and send-fn dispatching what the server pushes; the reply is
 * returned and, given a reply event vector, dispatched as {@code (conj reply-event reply)}.
 * <p>Events: {@code [:ixveza/snapshots {taxon {kind snapshot}}]}, what snapshot-sender pushes, merges the
 * snapshots into :ixveza/snapshots taxon by taxon (a pushed taxon's map replaces the held one).
 * <p>Effect {@code :metrics}: the {@code :metrics/*} events give their metrics request (also kept under the
 * event id) as {@code {:metrics request}}; it goes through the :sente/client as the query
 * {@code [:ixveza/metrics request]}, whose reply {@code {taxon {"metric.id" {id ((captured value) ...)}}}}
 * (series of the snapshot of that id, a table's "db.orders", a job's id, nil for a taxon's single snapshot of a kind)
 * comes back as {@code [:ixveza/raw-metrics reply]} and is merged into :ixveza/raw-metrics, id by id.
 * ({@code :chart/source} is registered by ixveza.ui.chart-config.)
 * <p>{@code (start realm conn)}, once per page: realm {@code :platform} (its UI namespaces and flex's and iglu's),
 * {@code :flex} or {@code :iglu}; conn a booted system's query-handler context with the connection's :client-id and
 * :user. It loads the realm's UI namespaces; sets :sente/ctx to conn with the :event-ctx {:user :tenant-id :cluster-id}
 * of :nav/opts, kept so as :nav/opts changes; sets :ixveza/tenant from the server ({@code [:ixveza/tenant]}); pulls the
 * realm's snapshots ({@code :snapshot.pull/platform}, {@code [:snapshot.iglu/pull]}); and, as :nav/opts or the conn's
 * :snapshot-store change, fetches the tenant again and has the server push what changed through {@code snapshot-sender}
 * of conn's :system (an :iglu system has none: the iglu pull again). Gives the app-db. Its watches are keyed :sente/ctx
 * on app-db (a later start replaces it) and [:sente/ctx client-id] on the store.
 */
public class app__init {
    /**
     * clojure.core/in-ns is called first in load, so every later step runs with ixveza.ui.app as
     * *ns*.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * __init0 interns this var before anything defines it, so on a first load its root is unbound
     * rather than a MultiFn, and load creates the multimethod.
     */
    public static Var optsVar;
    public static Keyword defaultKeyword;
    public static Var identityVar;
    public static Var globalHierarchyVar;
    public static Var regSubVar;
    public static Var regCofxVar;
    /**
     * The :<- marker that reg-sub reads before an input signal vector; the handler after it
     * receives that signal's value instead of app-db.
     */
    public static Keyword arrowKeyword;
    /**
     * App-db keys served by app$db_path_sub, one new handler per key; a later reg-sub under one of
     * these ids overrides it.
     */
    public static IPersistentVector dbPathSubs;
    /**
     * Tenant resource ids; the name of each keyword, without the ixveza namespace, must match a
     * key of the tenant map.
     */
    public static IPersistentVector tenantResourceSubs;
    public static Keyword navOptsKeyword;
    public static Keyword tenantKeyword;
    public static Keyword clusterIdKeyword;

    static {
        // Must run before load, which reads every static field; an unset field would fail with a
        // NullPointerException.
        __init0();
        // Pushes thread bindings for *ns* and the loader; in-ns can only set *ns* while it is
        // thread-bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.app__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so a failed load leaves no bindings on the thread; the error
            // still escapes as an ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs the loading fn before any registration, because the getRawRoot calls below need
            // re-frame.core's vars to be bound by then.
            new app$loading__6812__auto____90101().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new app$fn__90103());
            }
            // A reload keeps an existing MultiFn, with every realm method added to it, instead of
            // replacing it.
            if (!(optsVar.getRawRoot() instanceof MultiFn)) {
                // Dispatches through identity on the single argument, with :default as fallback
                // and isa? checks against the global hierarchy.
                optsVar.bindRoot(new MultiFn("opts", (IFn) identityVar.getRawRoot(), defaultKeyword, globalHierarchyVar));
            }
            IFn regSub = (IFn) regSubVar.getRawRoot();
            for (int i = 0; i < dbPathSubs.count(); i++) {
                // Registered without signals, so re-frame hands each handler app-db and the query
                // vector, e.g. [:snapshot/pulling?].
                regSub.invoke(dbPathSubs.nth(i), new app$db_path_sub());
            }
            // :nav/opts is left out of dbPathSubs and gets its own handler; :cluster-id below
            // takes it as its input signal.
            regSub.invoke(navOptsKeyword, new app$nav_opts_sub());
            // Reads as (reg-sub :cluster-id :<- [:nav/opts] f): f receives the value of the
            // :nav/opts subscription and is built with the key :cluster-id.
            regSub.invoke(clusterIdKeyword, arrowKeyword, Tuple.create(navOptsKeyword), new app$input_key_sub(clusterIdKeyword));
            // Same shape over :ixveza/tenant with the plain key :id, so a tenant {:id "t1" ...}
            // gives "t1".
            regSub.invoke(RT.keyword("ixveza", "tenant-id"), arrowKeyword, Tuple.create(tenantKeyword), new app$input_key_sub(RT.keyword(null, "id")));
            // Chained on :ixveza/tenant-id, so with tenant id "t1" the handler sees "t1" and never
            // the whole tenant map.
            regSub.invoke(RT.keyword("ixveza", "default-params"), arrowKeyword, Tuple.create(RT.keyword("ixveza", "tenant-id")), new app$default_params_sub());
            for (int i = 0; i < tenantResourceSubs.count(); i++) {
                Keyword k = (Keyword) tenantResourceSubs.nth(i);
                // getName drops the namespace, so :ixveza/connect-clusters is built with
                // :connect-clusters, which is read from the :ixveza/tenant value.
                regSub.invoke(k, arrowKeyword, Tuple.create(tenantKeyword), new app$input_key_sub(RT.keyword(null, k.getName())));
            }
            regSub.invoke(RT.keyword("ixveza", "flink-cluster-ids"), arrowKeyword, Tuple.create(RT.keyword("ixveza", "flink-clusters")), new app$flink_cluster_ids_sub());
            // No signal, so app$table_filter_sub gets app-db and a query such as [:table/filter
            // table-id], and reads the id at index 1.
            regSub.invoke(RT.keyword("table", "filter"), new app$table_filter_sub());
            IFn regCofx = (IFn) regCofxVar.getRawRoot();
            // :cluster-id names both a subscription and a coeffect; re-frame keeps a separate
            // registry for each kind, so the two do not clash.
            regCofx.invoke(clusterIdKeyword, new app$cluster_id_cofx());
            regCofx.invoke(RT.keyword(null, "subscription"), new app$subscription_cofx());
            regCofx.invoke(RT.keyword("localstorage", "get-item"), new app$localstorage_cofx());
            regCofx.invoke(RT.keyword("sente", "client"), new app$sente_client_cofx());
            ((IFn) RT.var("re-frame.core", "reg-event-db").getRawRoot()).invoke(RT.keyword("ixveza", "snapshots"), new app$snapshots_event());
            // Not a re-frame registration: each load replaces the root of the start var outright,
            // and callers going through the var see the new fn.
            RT.var("ixveza.ui.app", "start").bindRoot(new app$start());
            ((IFn) RT.var("re-frame.core", "reg-fx").getRawRoot()).invoke(RT.keyword(null, "metrics"), new app$metrics_fx());
            ((IFn) RT.var("re-frame.core", "reg-event-db").getRawRoot()).invoke(RT.keyword("ixveza", "raw-metrics"), new app$raw_metrics_event());
        } catch (Throwable t) {
            // rethrow always throws, so this throw only ends the method; checked exceptions escape
            // unwrapped even though load declares none.
            throw rethrow(t);
        }
    }

    /**
     * RT.var interns each var and creates it unbound if its namespace has not defined it yet;
     * nothing is evaluated here.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.ui.app");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        optsVar = RT.var("ixveza.ui.app", "opts");
        defaultKeyword = RT.keyword(null, "default");
        identityVar = RT.var("clojure.core", "identity");
        globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
        regSubVar = RT.var("re-frame.core", "reg-sub");
        regCofxVar = RT.var("re-frame.core", "reg-cofx");
        arrowKeyword = RT.keyword(null, "<-");
        // The listed keys get path handlers in this order; :nav/opts and :table/filter stay out,
        // because their own handlers are registered later in load.
        dbPathSubs = RT.vector(RT.keyword("nav", "query"), RT.keyword("nav", "query-params"), RT.keyword("nav", "context"),
                RT.keyword("input", "context"), RT.keyword("platform", "filter-result"), RT.keyword("ixveza", "tenant"),
                RT.keyword("ixveza", "snapshots"), RT.keyword("ixveza", "raw-metrics"), RT.keyword("snapshot", "job-ids"),
                RT.keyword("snapshot", "pulling?"), RT.keyword("snapshot", "system"), RT.keyword("kpow", "populating?"),
                RT.keyword("flex", "populating?"), RT.keyword("product", "community?"), RT.keyword("ui", "type"),
                RT.keyword("ui", "breadcrumb-sort"), RT.keyword("ui", "data-policies"), RT.keyword("sampler", "selected-topics"));
        // Each name must match a tenant map key, e.g. :ixveza/iceberg-catalogs reads
        // :iceberg-catalogs.
        tenantResourceSubs = RT.vector(RT.keyword("ixveza", "clusters"), RT.keyword("ixveza", "connect-clusters"),
                RT.keyword("ixveza", "ksqldb-clusters"), RT.keyword("ixveza", "flink-clusters"),
                RT.keyword("ixveza", "iceberg-catalogs"), RT.keyword("ixveza", "schemas"), RT.keyword("ixveza", "resources"));
        navOptsKeyword = RT.keyword("nav", "opts");
        tenantKeyword = RT.keyword("ixveza", "tenant");
        clusterIdKeyword = RT.keyword(null, "cluster-id");
    }

    /**
     * T is inferred as RuntimeException at the call and the cast is unchecked, so the original
     * Throwable propagates as is, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
