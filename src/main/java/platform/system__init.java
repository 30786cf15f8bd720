/*
 * Loads the platform.system namespace when this class is initialized, in the same sequence as the
 * query-handlers loader. __init0 fills the constant fields, a namespace and class-loader binding
 * is pushed, load runs, and the binding is popped in a finally block. load makes the namespace
 * current and runs its loading function, then runs a transaction unless the namespace is
 * clojure.core. It binds leet to a string built once with clojure.core/str and invokes one more
 * anonymous function. Finally it binds twenty-one function vars in the order of their source
 * lines, each after its metadata, ending with init-platform, init and boot!.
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
import java.util.concurrent.Callable;

/**
 * All fields are public static and start null. __init0 assigns them and load reads them, pairing
 * each Var with the AFn metadata map declared after it, except const__10, which holds
 * clojure.core/str.
 */
public class system__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__9;

    public static Var const__10;

    public static Var const__11;

    public static AFn const__15;

    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__23;

    public static Var const__24;

    public static AFn const__27;

    public static Var const__28;

    public static AFn const__31;

    public static Var const__32;

    public static AFn const__35;

    public static Var const__36;

    public static AFn const__39;

    public static Var const__40;

    public static AFn const__43;

    public static Var const__44;

    public static AFn const__47;

    public static Var const__48;

    public static AFn const__51;

    public static Var const__52;

    public static AFn const__55;

    public static Var const__56;

    public static AFn const__59;

    public static Var const__60;

    public static AFn const__63;

    public static Var const__64;

    public static AFn const__67;

    public static Var const__68;

    public static AFn const__71;

    public static Var const__72;

    public static AFn const__75;

    public static Var const__76;

    public static AFn const__79;

    public static Var const__80;

    public static AFn const__83;

    public static Var const__84;

    public static AFn const__87;

    public static Var const__88;

    public static AFn const__91;

    public static Var const__92;

    public static AFn const__95;

    static {
        // Runs before anything else so the fields load reads are set; if it throws, class
        // initialization fails before any binding is pushed.
        __init0();
        // The pushed bindings make the current namespace and this class's loader visible to code
        // run during load; they are popped in the finally block whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.system__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the single frame pushed above; skipping it would leave this thread holding the
            // namespace binding from loading.
            Var.popThreadBindings();
        }
    }

    /**
     * Every step after the first invoke depends on in-ns having switched the current namespace to
     * platform.system.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new system$loading__6812__auto____61606()).invoke();
            // Only register the namespace when it is not clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction takes a Callable, which every Clojure function implements; the
                // body may be retried if the transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new system$fn__67557());
            }
            // leet's metadata has no arglists because its root is a plain string, not a function.
            // str joins six pieces, two newlines followed by five newline-terminated rows, into
            // one value computed once at load time that holds seven newline characters.
            const__3.setMeta((IPersistentMap) const__9);
            // Startup banner text
            const__3.bindRoot(((IFn) const__10.getRawRoot()).invoke("\n\n",
                    "▗▄▄▄▖ ▗▄▖  ▗▄▄▖▗▄▄▄▖▗▄▖ ▗▄▄▖     ▗▄▄▖ ▗▖    ▗▄▖▗▄▄▄▖▗▄▄▄▖ ▗▄▖ ▗▄▄▖ ▗▖  ▗▖\n",
                    "▐▌   ▐▌ ▐▌▐▌     █ ▐▌ ▐▌▐▌ ▐▌    ▐▌ ▐▌▐▌   ▐▌ ▐▌ █  ▐▌   ▐▌ ▐▌▐▌ ▐▌▐▛▚▞▜▌\n",
                    "▐▛▀▀▘▐▛▀▜▌▐▌     █ ▐▌ ▐▌▐▛▀▚▖    ▐▛▀▘ ▐▌   ▐▛▀▜▌ █  ▐▛▀▀▘▐▌ ▐▌▐▛▀▚▖▐▌  ▐▌\n",
                    "▐▌   ▐▌ ▐▌▝▚▄▄▖  █ ▝▚▄▞▘▐▌ ▐▌    ▐▌   ▐▙▄▄▖▐▌ ▐▌ █  ▐▌   ▝▚▄▞▘▐▌ ▐▌▐▌  ▐▌\n",
                    "                                                                         \n"));
            ((IFn) new system$fn__67559()).invoke();
            // From here each var gets metadata and then its root function. The anonymous function
            // invoked just above runs before this load sets any of these roots, so at that point
            // only leet among this file's vars has been bound by this load.
            const__11.setMeta((IPersistentMap) const__15);
            const__11.bindRoot(new system$invalid_instructions());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new system$ex_info_QMARK_());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new system$error());
            const__24.setMeta((IPersistentMap) const__27);
            // join-str is recorded as taking one argument, a collection named xs, not varargs.
            const__24.bindRoot(new system$join_str());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new system$title());
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot(new system$error_message());
            const__36.setMeta((IPersistentMap) const__39);
            const__36.bindRoot(new system$describe());
            const__40.setMeta((IPersistentMap) const__43);
            // indent is the only function here whose arglists records two parameters, n and s.
            const__40.bindRoot(new system$indent());
            const__44.setMeta((IPersistentMap) const__47);
            const__44.bindRoot(new system$success_message());
            const__48.setMeta((IPersistentMap) const__51);
            // The eight vars from product-type through help-message each record a single empty
            // argument list.
            const__48.bindRoot(new system$product_type());
            const__52.setMeta((IPersistentMap) const__55);
            const__52.bindRoot(new system$license_id());
            const__56.setMeta((IPersistentMap) const__59);
            const__56.bindRoot(new system$license_type());
            const__60.setMeta((IPersistentMap) const__63);
            const__60.bindRoot(new system$licensee());
            const__64.setMeta((IPersistentMap) const__67);
            const__64.bindRoot(new system$license_expiry());
            const__68.setMeta((IPersistentMap) const__71);
            const__68.bindRoot(new system$vthreads_core_async_QMARK_());
            const__72.setMeta((IPersistentMap) const__75);
            const__72.bindRoot(new system$metadata());
            const__76.setMeta((IPersistentMap) const__79);
            const__76.bindRoot(new system$help_message());
            const__80.setMeta((IPersistentMap) const__83);
            // startup-message takes one argument, msg, and is bound just before init-platform,
            // init and boot!, whose roots are set last.
            const__80.bindRoot(new system$startup_message());
            const__84.setMeta((IPersistentMap) const__87);
            // init-platform, init and boot! all record the same single parameter, instructions,
            // and are bound in that order.
            const__84.bindRoot(new system$init_platform());
            const__88.setMeta((IPersistentMap) const__91);
            const__88.bindRoot(new system$init());
            const__92.setMeta((IPersistentMap) const__95);
            const__92.bindRoot(new system$boot_BANG_());
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, so class initialization sees the original
            // failure while the finally block in the static block still pops the bindings.
            throw rethrow(thrown);
        }
    }

    /**
     * Each RT.var call finds or creates the var in the named namespace, so platform.system's vars
     * exist, still unbound, before load assigns their roots.
     */
    public static void __init0() {
        // Looked up from clojure.core and invoked by load with const__1 to switch the current
        // namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "platform.system");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("platform.system", "leet");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"), "platform/system.clj");
        // Used once in load to build leet; it is the only var here with no metadata map paired to
        // it.
        const__10 = (Var) RT.var("clojure.core", "str");
        const__11 = (Var) RT.var("platform.system", "invalid-instructions");
        // Each metadata map below follows one layout: arglists as a list of argument vectors, then
        // line, column and file. A Tuple.create() with no arguments stands for an empty argument
        // vector.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ex")) })),
                RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__16 = (Var) RT.var("platform.system", "ex-info?");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })),
                RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__20 = (Var) RT.var("platform.system", "error");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })),
                RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__24 = (Var) RT.var("platform.system", "join-str");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "xs")) })),
                RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__28 = (Var) RT.var("platform.system", "title");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })),
                RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__32 = (Var) RT.var("platform.system", "error-message");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "error")) })),
                RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__36 = (Var) RT.var("platform.system", "describe");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "resource")) })),
                RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__40 = (Var) RT.var("platform.system", "indent");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "n"),
                Symbol.intern(null, "s")) })),
                RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__44 = (Var) RT.var("platform.system", "success-message");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "result")) })),
                RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__48 = (Var) RT.var("platform.system", "product-type");
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__52 = (Var) RT.var("platform.system", "license-id");
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__56 = (Var) RT.var("platform.system", "license-type");
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__60 = (Var) RT.var("platform.system", "licensee");
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(134), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__64 = (Var) RT.var("platform.system", "license-expiry");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__68 = (Var) RT.var("platform.system", "vthreads-core-async?");
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(144), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__72 = (Var) RT.var("platform.system", "metadata");
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__76 = (Var) RT.var("platform.system", "help-message");
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(165), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__80 = (Var) RT.var("platform.system", "startup-message");
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "msg")) })),
                RT.keyword(null, "line"), Integer.valueOf(171), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__84 = (Var) RT.var("platform.system", "init-platform");
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "instructions")) })),
                RT.keyword(null, "line"), Integer.valueOf(187), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        const__88 = (Var) RT.var("platform.system", "init");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "instructions")) })),
                RT.keyword(null, "line"), Integer.valueOf(195), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
        // boot! is the last var bound by load, so once its root is set, every definition this
        // class makes for the namespace is in place.
        const__92 = (Var) RT.var("platform.system", "boot!");
        const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "instructions")) })),
                RT.keyword(null, "line"), Integer.valueOf(201), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "platform/system.clj");
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable is thrown unchanged and checked
        // exceptions need no throws clause on load.
        throw (T) thrown;
    }
}
