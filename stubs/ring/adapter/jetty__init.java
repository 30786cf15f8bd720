package ring.adapter;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Stand-in for the Ring library's ring.adapter.jetty (ring/ring-jetty-adapter, served only by
 * Clojars, which is not reachable here), over Jetty 12 from Maven Central: only
 * (run-jetty handler options). options {:port n (0: a free port) :host h :join? b}; it starts an
 * org.eclipse.jetty.server.Server whose requests go to handler as Ring request maps
 * {:server-port :server-name :remote-addr :uri :query-string :scheme :request-method :headers
 * (lower-case names) :body (an InputStream)}, and whose Ring response {:status :headers :body}
 * (body a String, an InputStream or nil) is written back. Returns the started Server.
 */
public class jetty__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ring.adapter.jetty__init").getClassLoader());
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
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new jetty$fn__3());
            }
            // This sets only :arglists; Ring's run-jetty also has a docstring.
            const__3.setMeta((IPersistentMap) const__4);
            const__3.bindRoot(new jetty$run_jetty());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ring.adapter.jetty");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("ring.adapter.jetty", "run-jetty");
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "options")))));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
