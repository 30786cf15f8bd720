/*
 * Loads the platform.psql namespace when the class is initialized: __init0 fills the constants,
 * then load runs with the namespace and loader pushed. load switches to the namespace, runs its
 * setup, records it in *loaded-libs* inside a transaction, and binds db-fn's var with its arglists
 * metadata. The static block pops the pushed bindings in finally, so a failed load still leaves
 * the thread's bindings balanced.
 */
package platform;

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
 * Loads platform.psql, the PostgreSQL helpers of the platform. (db-fn db-fns path): db-fns is a
 * map whose values are hugsql.core/map-of-db-fns results ({:fn-name {:meta ... :fn f}}), path
 * [db-fns-key fn-name]; it gives f, called as (f db params) with db the pool of the
 * :postgresql/connection component (a javax.sql.DataSource). nil when the path names no function.
 */
public class psql__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;

    static {
        // load reads the constants, so __init0 has to run first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.psql__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new psql$loading__6812__auto____1().invoke();
            // The recording runs through runInTransaction because the commute in psql$fn__3 needs
            // a transaction. With the two constant symbols differing, it always happens.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new psql$fn__3());
            }
            // The metadata is set before the root is bound, so the var carries arglists ([db-fns
            // path]) by the time it holds the function.
            const__3.setMeta((IPersistentMap) const__4);
            const__3.bindRoot(new psql$db_fn());
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves load as the same object, not wrapped.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "platform.psql");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("platform.psql", "db-fn");
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-fns"), Symbol.intern(null, "path")))));
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions need no throws
     * clause, and the unchecked cast lets the original Throwable through unchanged. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
