/*
 * Defines the instruct.system namespace when the class is initialised: __init0 fills the static
 * fields with vars, symbols and keywords, then load runs with the namespace and loader pushed.
 * load switches to the namespace, runs its setup, records it as loaded, creates the effect and
 * describe multimethods if they are absent and gives each a :default method, then binds ref, boot
 * and halt with arglist metadata. The multimethods must exist before any method is added to them.
 */
package instruct;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads instruct.system, the component system. Contract:
 * <ul>
 * <li>Instructions are a map of component key (a keyword) to its config. A config may hold, at any
 * depth of its maps, vectors, sets and lists, {@code (ref k)} = {@code {:instruct.system/ref k}}:
 * it stands for the value of the component whose key is k or, when no instruction has k, of the
 * one instruction key that {@code isa?} k in the global hierarchy (so a shared component can refer
 * to {@code :ixveza/healthcheck} and get {@code :flex/healthcheck}'s value).</li>
 * <li>{@code effect [phase key x]}: multimethod on {@code [phase key]} through the global
 * hierarchy, so {@code [::init :flex/healthcheck]} falls back to a method for
 * {@code [::init :ixveza/healthcheck]}. Phase {@code :instruct.system/init}: x is the config with
 * its refs replaced by values; returns the component's value. Phase {@code :instruct.system/halt}:
 * x is that value; stops it, result ignored. The {@code :default} method makes a component with no
 * method a plain value: init returns its config, halt does nothing.</li>
 * <li>{@code describe [key config]}: multimethod on key (global hierarchy): the text the system
 * namespaces print for a component; the default is the key as text.</li>
 * <li>{@code boot [instructions]}: inits every component in dependency order (a component after
 * all it refers to) and returns the system, a map of key to value whose metadata holds
 * {@code :instruct.system/order} (keys in init order) and {@code :instruct.system/instructions}.
 * Refusals are ex-info whose data holds {@code :instruct.system/key} (the failing component) and
 * {@code :instruct.system/reason}: {@code :missing} (with {@code :instruct.system/input}, the key it
 * refers to that no instruction gives; the message names both), {@code :ambiguous},
 * {@code :cycle}, or {@code :init} (its init effect threw: the cause; what was started is halted
 * first).</li>
 * <li>{@code halt [system]}: halts every component of a booted system in reverse init order.</li>
 * </ul>
 */
public class system__init {
    /**
     * Set once by __init0 before load runs; load reads these fields instead of looking the vars up
     * again.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var effectVar;
    public static Var describeVar;
    public static Keyword defaultKeyword;
    public static Var globalHierarchyVar;
    public static Var refVar;
    public static AFn refMeta;
    public static Var bootVar;
    public static AFn bootMeta;
    public static Var haltVar;
    public static AFn haltMeta;

    static {
        // __init0 must run first, since load dereferences every field it sets. pushNSandLoader
        // pushes the thread bindings that popThreadBindings in finally releases, even when load
        // throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("instruct.system__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new system$loading__6812__auto____1().invoke();
            // Every namespace except clojure.core is recorded in *loaded-libs*; the transaction is
            // needed because the recording uses commute.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new system$fn__2());
            }
            // Creates the multimethod only when the var does not already hold one, so loading
            // again keeps the methods other namespaces added. It dispatches on [phase key] with
            // :default as the default value, through the global hierarchy.
            if (!(effectVar.getRawRoot() instanceof MultiFn)) {
                effectVar.bindRoot(new MultiFn("effect", new system$phase_dispatch(), defaultKeyword, globalHierarchyVar));
            }
            ((MultiFn) effectVar.getRawRoot()).addMethod(defaultKeyword, new system$default_effect());
            // describe follows the same rule, dispatching on the key alone.
            if (!(describeVar.getRawRoot() instanceof MultiFn)) {
                describeVar.bindRoot(new MultiFn("describe", new system$key_dispatch(), defaultKeyword, globalHierarchyVar));
            }
            ((MultiFn) describeVar.getRawRoot()).addMethod(defaultKeyword, new system$default_describe());
            // Each var gets its arglists and file metadata before its root is bound to a fresh
            // function instance; reloading rebinds the roots to new instances.
            refVar.setMeta((IPersistentMap) refMeta);
            refVar.bindRoot(new system$ref());
            bootVar.setMeta((IPersistentMap) bootMeta);
            bootVar.bindRoot(new system$boot());
            haltVar.setMeta((IPersistentMap) haltMeta);
            haltVar.bindRoot(new system$halt());
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves load unchanged. From the static block
            // the JVM then wraps any non-Error throwable in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "instruct.system");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        effectVar = RT.var("instruct.system", "effect");
        describeVar = RT.var("instruct.system", "describe");
        // The unqualified :default serves both as the multimethods' default dispatch value and as
        // the key of their fallback methods.
        defaultKeyword = RT.keyword(null, "default");
        // The multimethods hold the var rather than its value, so dispatch sees later derive calls
        // that replace the hierarchy at the var's root.
        globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
        refVar = RT.var("instruct.system", "ref");
        refMeta = meta("key");
        bootVar = RT.var("instruct.system", "boot");
        bootMeta = meta("instructions");
        haltVar = RT.var("instruct.system", "halt");
        haltMeta = meta("system");
    }

    /**
     * Builds metadata for a one-argument function: meta("key") gives {:arglists ([key]) :file
     * "instruct/system.clj"}.
     */
    private static AFn meta(String arg) {
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, arg)))),
                RT.keyword(null, "file"), "instruct/system.clj");
    }

    /**
     * Generic rethrow: T is erased, so the cast is never checked and the throwable leaves without
     * a throws clause. The RuntimeException return type only lets callers write throw rethrow(t);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
