/*
 * Defines a Clojure protocol when this class is first initialized: the var Parser, with one
 * method, parse, taking parser, opts and input. The static block fills the constant fields through
 * __init0, thread-binds the namespace and class loader, runs load and pops the bindings. load
 * switches to the namespace in const__1, sets the var's :doc metadata to nil, checks the signature
 * list, merges the protocol map into the var's root and then resets the protocol's methods from
 * that root.
 */
package clj_antlr;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class proto__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__30;

    static {
        // Must precede load, which dereferences these fields and would fail with a
        // NullPointerException on any that is still null.
        __init0();
        // Thread-binds the current namespace and this class's own loader; in-ns inside load can
        // only change a thread-bound namespace, so without this push the switch would fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("clj_antlr.proto__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the thread's namespace is
            // restored before the exception leaves class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new proto$loading__6812__auto____52616().invoke();
            // The two symbols differ for this namespace, so the step always runs, inside a
            // LockingTransaction; the test would skip it only when loading clojure.core itself.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction(new proto$fn__52618());
            new proto$fn__52622().invoke();
            ((IFn) const__4.getRawRoot())
                    .invoke(const__5,
                            const__6.getRawRoot(),
                            const__7,
                            null);
            // Runs after alter-meta! has applied assoc :doc nil to the Parser var's metadata and
            // before the var's root is replaced. It passes the var and const__9, a list holding
            // one signature symbol.
            const__8.invoke(const__5, const__9);
            // Registers the Parser protocol: signatures, method map and method builders
            ((IFn) const__10.getRawRoot())
                    .invoke(const__5,
                            const__11.getRawRoot(),
                            ((IFn) const__6.getRawRoot())
                                    .invoke(const__15,
                                            const__16,
                                            const__17,
                                            const__18,
                                            const__5,
                                            const__19,
                                            const__21,
                                            const__22,
                                            RT.mapUniqueKeys(((IFn) const__23.getRawRoot())
                                                    .invoke(const__24.get(),
                                                            ((IFn) const__25.getRawRoot())
                                                                    .invoke(const__26,
                                                                            ((IFn) const__11.getRawRoot())
                                                                                    .invoke(const__27,
                                                                                            RT.mapUniqueKeys(const__28,
                                                                                                    const__5)))),
                                                    new proto$fn__52625())));
            ((IFn) const__29.getRawRoot())
                    .invoke(const__5.getRawRoot());
            // The var's root is now const__15 merged with :sigs const__17, :var Parser,
            // :method-map {:parse :parse} and :method-builders. That last entry maps the newly
            // interned parse var, whose metadata is const__27 plus :protocol Parser, to a
            // proto$fn__52625 instance. -reset-methods then got this new root, which is why it
            // runs after alter-var-root.
            return;
        } catch (final Throwable e) {
            // rethrow never returns; the throw keyword only lets the catch block end abruptly,
            // while checked throwables pass through unwrapped.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "clj-antlr.proto");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.classForName("clj_antlr.proto.Parser");
        const__4 = RT.var("clojure.core", "alter-meta!");
        const__5 = RT.var("clj-antlr.proto", "Parser");
        const__6 = RT.var("clojure.core", "assoc");
        const__7 = RT.keyword(null, "doc");
        const__8 = RT.var("clojure.core", "assert-same-protocol");
        // Signature list for assert-same-protocol: the symbol parse, whose metadata holds a nil
        // :doc and one arglist, [parser opts input].
        const__9 = ((ISeq) PersistentList.create(Arrays.asList(new Object[]{
                Symbol.intern(null, "parse").withMeta(RT.map(RT.keyword(null, "doc"),
                    null,
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "parser"),
                                Symbol.intern(null, "opts"),
                                Symbol.intern(null, "input"))}))))})));
        const__10 = RT.var("clojure.core", "alter-var-root");
        const__11 = RT.var("clojure.core", "merge");
        // Protocol base map: :on names the interface as a symbol while :on-interface holds the
        // Class itself, so this lookup throws ClassNotFoundException if the interface cannot be
        // loaded.
        const__15 = ((AFn) RT.map(RT.keyword(null, "on"),
                Symbol.intern(null, "clj_antlr.proto.Parser"),
                RT.keyword(null, "on-interface"),
                RT.classForName("clj_antlr.proto.Parser")));
        const__16 = RT.keyword(null, "sigs");
        // Maps :parse to its signature record (:tag nil, :name, :arglists, :doc nil); const__27
        // repeats that record so the interned parse var gets the same fields as metadata.
        const__17 = ((AFn) RT.map(RT.keyword(null, "parse"),
                RT.map(RT.keyword(null, "tag"),
                    null,
                    RT.keyword(null, "name"),
                    Symbol.intern(null, "parse").withMeta(RT.map(RT.keyword(null, "doc"),
                            null,
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[]{
                                    Tuple.create(Symbol.intern(null, "parser"),
                                        Symbol.intern(null, "opts"),
                                        Symbol.intern(null, "input"))})))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "parser"),
                                Symbol.intern(null, "opts"),
                                Symbol.intern(null, "input"))})),
                    RT.keyword(null, "doc"),
                    null)));
        const__18 = RT.keyword(null, "var");
        const__19 = RT.keyword(null, "method-map");
        const__21 = ((AFn) RT.map(RT.keyword(null, "parse"), RT.keyword(null, "parse")));
        const__22 = RT.keyword(null, "method-builders");
        const__23 = RT.var("clojure.core", "intern");
        const__24 = RT.var("clojure.core", "*ns*");
        const__25 = RT.var("clojure.core", "with-meta");
        // Base symbol for the parse var. with-meta replaces its metadata with const__27 merged
        // with {:protocol Parser}, and intern then copies that metadata onto the var it creates or
        // finds.
        const__26 = ((AFn) Symbol.intern(null, "parse").withMeta(RT.map(RT.keyword(null, "doc"),
                null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "parser"),
                            Symbol.intern(null, "opts"),
                            Symbol.intern(null, "input"))})))));
        const__27 = ((AFn) RT.map(RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                Symbol.intern(null, "parse").withMeta(RT.map(RT.keyword(null, "doc"),
                        null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{
                                Tuple.create(Symbol.intern(null, "parser"),
                                    Symbol.intern(null, "opts"),
                                    Symbol.intern(null, "input"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "parser"),
                            Symbol.intern(null, "opts"),
                            Symbol.intern(null, "input"))})),
                RT.keyword(null, "doc"),
                null));
        const__28 = RT.keyword(null, "protocol");
        const__29 = RT.var("clojure.core", "-reset-methods");
        const__30 = Symbol.intern(null, "Parser");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        // The cast to T is unchecked and erased, so the original throwable object propagates as
        // is, keeping its class and stack trace.
        throw (T) it;
    }
}
