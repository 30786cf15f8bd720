/*
 * Loading the class sets up the namespace ixveza.server.query-handlers. It enters the namespace,
 * runs its ns form, records it in *loaded-libs*, then creates the three multimethods and registers
 * the handler methods. query-handler dispatches on :id. snapshot-sender and ->cluster-ctx dispatch
 * on their first argument. Because defmulti keeps a var that already holds a MultiFn, loading
 * again keeps every method that was added meanwhile, and addMethod replaces the method for
 * :default, :ixveza/tenant and :ixveza/metrics.
 */
package ixveza.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixveza.snapshot$defmulti;
import ixveza.snapshot$first_arg;

/**
 * Loads ixveza.server.query-handlers, the server's query dispatch.
 * <ul>
 * <li>(query-handler ctx) dispatches on (:id ctx), the query event id. ctx is the product's
 * query-handler context ({:system :healthcheck :mutation-scheduler :rbac :live-mode? :metadata
 * :snapshot-store ...}, :snapshot-store the atom of ixveza.snapshot/engine) with the request keys
 * :id, :message (the event's params), :send-fn (fn [client-id event]), :client-id, :user and
 * :event-ctx (the request ctx: :user, :tenant-id, :cluster-id ...). The method's return value is
 * the reply. An id with no method gets the reply {:id id :error "Unknown query :x"}, not a throw.</li>
 * <li>Query :ixveza/metrics answers a metrics request (the :metrics/* events' requests, see
 * query_handlers$metrics) with the engine's metric series (ixveza.snapshot's :series) it picks:
 * {taxon {"metric.id" {id [[captured value] ...]}}}, what app-db's :ixveza/raw-metrics holds. The
 * products' metric catalogues (ixveza.metric/metrics, e.g. flex.metric for :flex) describe those ids.</li>
 * <li>(snapshot-sender product ctx send-fn client-id cluster-id tenant-id ids force? nav-opts)
 * dispatches on the product keyword (:flex, :platform); it sends the latest materialized
 * snapshots (ixveza.snapshot/latest of ctx's :snapshot-store) to a client through send-fn.</li>
 * <li>(-&gt;cluster-ctx product ctx cluster-id) dispatches on the product keyword; it gives ctx with
 * what handlers need for that cluster (e.g. :flink for a Flink cluster).</li>
 * <li>:ixveza/tenant (a query-handler method): the request's tenant, {:id tenant-id} with the resources it sees
 * (the app-db's :ixveza/tenant shape), read from the taxa of the store's latest snapshots.</li>
 * </ul>
 */
public class query_handlers__init {
    /**
     * Vars, symbols and keywords that load reads; __init0 fills them, so it must run before load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var queryHandlerVar;
    public static Var snapshotSenderVar;
    public static Var clusterCtxVar;
    public static Keyword idKeyword;
    public static Keyword defaultKeyword;

    static {
        // __init0 runs first because load dereferences these static fields. Run the other way,
        // load would fail on null.
        __init0();
        // The pushed bindings of the namespace and class loader are popped in the finally block,
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.query_handlers__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new query_handlers$loading__6812__auto____90401().invoke();
            // The symbol is never clojure.core here, so the lib is always recorded. The commute
            // inside needs a running transaction, which runInTransaction provides.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new query_handlers$fn__90403());
            }
            // The same defmulti instance serves all three vars; it only binds a new MultiFn when a
            // var does not already hold one.
            IFn defmulti = new snapshot$defmulti();
            defmulti.invoke(queryHandlerVar, idKeyword);
            ((MultiFn) queryHandlerVar.getRawRoot()).addMethod(defaultKeyword, new query_handlers$unknown_query());
            // These two dispatch on their first argument, the product keyword, so methods register
            // as :flex, :platform and so on.
            defmulti.invoke(snapshotSenderVar, new snapshot$first_arg());
            defmulti.invoke(clusterCtxVar, new snapshot$first_arg());
            ((MultiFn) queryHandlerVar.getRawRoot()).addMethod(RT.keyword("ixveza", "tenant"), new query_handlers$tenant());
            ((MultiFn) queryHandlerVar.getRawRoot()).addMethod(RT.keyword("ixveza", "metrics"), new query_handlers$metrics());
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, without wrapping them, to the code
            // that loaded the class.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns the vars without binding them; each stays unbound until load binds it through
     * defmulti.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.server.query-handlers");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        queryHandlerVar = RT.var("ixveza.server.query-handlers", "query-handler");
        snapshotSenderVar = RT.var("ixveza.server.query-handlers", "snapshot-sender");
        clusterCtxVar = RT.var("ixveza.server.query-handlers", "->cluster-ctx");
        idKeyword = RT.keyword(null, "id");
        defaultKeyword = RT.keyword(null, "default");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that does not declare
        // it.
        throw (T) t;
    }
}
