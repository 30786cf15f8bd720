/*
 * Binds only coerce, with its arglists metadata; schema, validate, explain, decode and the
 * library's other malli.core functions stay undefined.
 */
package malli;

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
 * Stand-in for the malli library's malli.core (metosin/malli, not served by any registry here):
 * only (coerce ?schema value) and (coerce ?schema value transformer options). It validates value
 * against the vector schema forms this program uses (:map with [k type] and [k {:optional true}
 * type] entries, :vector, :sequential, :map-of, :enum, :maybe, :string, :boolean, :int, :keyword,
 * :any) and gives it back, a :map's entries under their keyword keys (a string key of the same
 * name is read too) and a keyword where a :string or a string :enum member is expected given as
 * that string, as JSON decoding coerces; a mismatch throws ex-info {:type :malli.core/coercion :value :schema
 * :explain {:errors [{:in path :schema s :value v}]}}. Transformers and options are not used.
 */
public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("malli.core__init").getClassLoader());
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
            const__3.bindRoot(new core$coerce());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "malli.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("malli.core", "coerce");
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                Tuple.create(Symbol.intern(null, "?schema"), Symbol.intern(null, "value")),
                Tuple.create(Symbol.intern(null, "?schema"), Symbol.intern(null, "value"), Symbol.intern(null, "transformer"), Symbol.intern(null, "options")))));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
