/*
 * Loads the jetty namespace when the class initialises: it fills the constants, binds the
 * namespace and loader, runs load, and pops the bindings even on failure. load switches namespace,
 * runs setup and records the lib. It then registers the init and halt effects under [phase
 * :jetty/server] tuples and defines mount! with arglists metadata, so other namespaces can reach
 * it by var.
 */
package platform.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads platform.instruct.components.jetty, the HTTP server component :jetty/server that the
 * :ring.api/* modules mount their Ring routes on. Contract:
 * <ul>
 * <li>effect [::init :jetty/server] config {:port n (0 or absent: a free port) :host h}: starts Jetty
 * (ring.adapter.jetty/run-jetty) and gives {:server Server :port the bound port :routes atom of
 * {module-key routes}}; effect [::halt :jetty/server] stops it.</li>
 * <li>(mount! server module-key routes): adds a module's routes to the server, replacing that
 * module's earlier ones. routes is a vector of [path {method handler}], path segments ":name"
 * binding :path-params {:name "value"}, method :get :post :put :delete.</li>
 * <li>A request goes to the first route whose path matches (404 when none, 405 when it has no
 * handler for the method) with :path-params, :query-params {"name" "value"} and, for a JSON body,
 * :body-params (keyword keys); a response body that is a map or a vector is sent as JSON.</li>
 * </ul>
 */
public class jetty__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;

    static {
        __init0();
        // The bound namespace and loader apply while load runs; the finally pops them whether load
        // succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.instruct.components.jetty__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new jetty$loading__6812__auto____1().invoke();
            // Skipped only for clojure.core; the transaction is what lets the commute inside
            // succeed.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new jetty$fn__3());
            }
            ((MultiFn) const__3.getRawRoot()).addMethod(const__4, new jetty$init());
            ((MultiFn) const__3.getRawRoot()).addMethod(const__5, new jetty$halt());
            // The metadata is set on the var before its root is bound.
            const__6.setMeta((IPersistentMap) const__7);
            // The API modules look up mount! by var when they call it, so this load must have run
            // before their init effects; the lineage namespace requires this namespace to make
            // sure of that.
            const__6.bindRoot(new jetty$mount_BANG_());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "platform.instruct.components.jetty");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("instruct.system", "effect");
        // Dispatch values are two-element tuples of phase and component key, so init and halt are
        // separate methods for the same component.
        const__4 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("jetty", "server"));
        const__5 = (AFn) Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("jetty", "server"));
        const__6 = RT.var("platform.instruct.components.jetty", "mount!");
        // arglists is a list holding one vector, one per arity, here [server module-key routes].
        const__7 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "server"), Symbol.intern(null, "module-key"), Symbol.intern(null, "routes")))));
    }

    /**
     * Rethrows any Throwable as it is, by way of an erased generic cast, so load can declare no
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
