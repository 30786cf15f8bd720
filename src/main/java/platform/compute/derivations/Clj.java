/*
 * Static helpers that let Java code read and build Clojure data: keyword interning, nested lookup,
 * nil-tolerant arithmetic, seq-to-list conversion, persistent vector and map construction, var
 * calls, and the snapshot accessors every derivation uses. All lookups go through RT.get, so a nil
 * or missing collection yields nil rather than throwing.
 */
package platform.compute.derivations;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Clojure-data helpers shared by platform.compute, its derivations and the mm2 mutation handlers. */
public final class Clj {
    private Clj() {}

    public static Keyword kw(String name) { return Keyword.intern(null, name); }

    public static Keyword kw(String ns, String name) { return Keyword.intern(ns, name); }

    /**
     * Walks the keys in order, so in(m, :a, :b) acts like (get-in m [:a :b]); once a step gives
     * nil, every later step stays nil.
     */
    public static Object in(Object m, Object... ks) {
        for (Object k : ks) m = RT.get(m, k);
        return m;
    }

    /**
     * Clojure truthiness: only nil and Boolean.FALSE are false, so 0 and empty collections count
     * as true.
     */
    public static boolean truthy(Object o) { return o != null && o != Boolean.FALSE; }

    /** The sum of two values, a missing (non-numeric) one counting as 0. */
    public static Object add(Object a, Object b) {
        // For example, add(nil, 3) is 3 and add("x", 2) is 2. A long overflow throws
        // ArithmeticException, as Clojure's + does.
        return Numbers.add(a instanceof Number ? a : 0L, b instanceof Number ? b : 0L);
    }

    /**
     * Copies coll's seq into a new ArrayList, so a nil or empty coll gives an empty list and a map
     * gives its entries.
     */
    public static List<Object> list(Object coll) {
        List<Object> l = new ArrayList<>();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) l.add(s.first());
        return l;
    }

    /** The items of coll as strings joined with sep. */
    public static String join(String sep, Object coll) {
        StringBuilder b = new StringBuilder();
        // No separator goes before the first item, so joining [1 2] with "," gives "1,2".
        for (Object x : list(coll)) b.append(b.length() == 0 ? "" : sep).append(x);
        return b.toString();
    }

    public static PersistentVector vec(Collection<?> c) { return PersistentVector.create(c); }

    /**
     * kvs alternate key and value; for a repeated key, the last value wins.
     */
    public static IPersistentMap map(Object... kvs) { return PersistentHashMap.create(kvs); }

    public static Object call(String ns, String name, Object... args) {
        // Looks the var up on every call and applies it to args as a seq.
        return RT.var(ns, name).applyTo(RT.seq(args));
    }

    public static Object core(String name, Object... args) { return call("clojure.core", name, args); }

    public static Var var(String ns, String name) { return RT.var(ns, name); }

    /** The snapshots of one key of derivation inputs {key [snapshot ...]}. */
    public static List<Object> snaps(Object inputs, Object key) { return list(RT.get(inputs, key)); }

    /** The domain id of a snapshot's taxon [domain domain-id]. */
    public static Object taxonId(Object snap) { return RT.get(RT.get(snap, kw("taxon")), 1); }

    public static Object data(Object snap) { return RT.get(snap, kw("data")); }

    /** Numeric sum of k over the maps in coll. */
    public static Object sum(Object coll, Object k) {
        // Starts at long 0, so an empty or nil coll sums to 0. For example, [{:n 2} {:n nil} {}]
        // summed over :n gives 2.
        Object total = 0L;
        for (Object x : list(coll)) total = add(total, RT.get(x, k));
        return total;
    }
}
