package hugsql;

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
 * Stand-in for the HugSQL library's hugsql.core (not served by any registry here): only
 * (map-of-db-fns file). file is a classpath resource (or a file path) of SQL statements, each
 * headed by "-- :name fn-name :command :result" (command :? query, :! execute, :<! returning;
 * result :* rows, :1 one row, :n affected count) and optional "-- :doc" lines. It gives
 * {:fn-name {:meta {:name :command :result :doc} :fn f}}; (f db) or (f db params) runs the
 * statement over JDBC, each :param-name in the SQL bound as a parameter from params (keyword keys,
 * a hyphen or an underscore form of the name), a ::type cast left to the SQL. db is a
 * javax.sql.DataSource, a java.sql.Connection or a map with :datasource. Rows are maps keyed by
 * the column labels as keywords.
 */
public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("hugsql.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new core$loading__6812__auto____1().invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new core$fn__3());
            }
            const__3.setMeta((IPersistentMap) const__4);
            // Only map-of-db-fns is bound in this stub, unlike HugSQL's hugsql.core, which also
            // defines def-db-fns, def-sqlvec-fns, map-of-sqlvec-fns and other functions.
            const__3.bindRoot(new core$map_of_db_fns());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "hugsql.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("hugsql.core", "map-of-db-fns");
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file")))));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
