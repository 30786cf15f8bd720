package flex.setup.flink;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads flex.setup.flink.instructions on class init and binds cluster-instructions and
 * instructions as functions.
 */
public class instructions__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var clusterInstructionsVar;
    public static AFn clusterInstructionsMeta;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static {
        // Runs before load, which reads these statics; reversing the two calls fails with
        // NullPointerException.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.setup.flink.instructions__init").getClassLoader());
        // A throwable escaping the static block makes the JVM fail class init, and the class
        // cannot be used afterwards.
        try {
            load();
        } finally {
            // Always undoes the thread bindings pushed just above, even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)(Symbol.intern(null, "flex.setup.flink.instructions"));
        coreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        clusterInstructionsVar = (Var) RT.var("flex.setup.flink.instructions", "cluster-instructions");
        // The arglist is [_ctx {:keys [flink]}]: the second argument is a map, and only its :flink
        // entry is picked out.
        clusterInstructionsMeta = (AFn)(RT.map( (Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol) Symbol.intern(null, "_ctx"), RT.map( (Keyword) RT.keyword(null, "keys"), Tuple.create((Symbol) Symbol.intern(null, "flink"))))}))), (Keyword) RT.keyword(null, "line"), 6, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "flex/setup/flink/instructions.clj"));
        instructionsVar = (Var) RT.var("flex.setup.flink.instructions", "instructions");
        // The arglist is [ctx _product config], always three arguments.
        instructionsMeta = (AFn)(RT.map( (Keyword) RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create((Symbol) Symbol.intern(null, "ctx"), (Symbol) Symbol.intern(null, "_product"), (Symbol) Symbol.intern(null, "config"))}))), (Keyword) RT.keyword(null, "line"), 16, (Keyword) RT.keyword(null, "column"), 1, (Keyword) RT.keyword(null, "file"), "flex/setup/flink/instructions.clj"));
    }

    @SuppressWarnings("unchecked")
    public static void load() {
        try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) (new instructions$loading__6812__auto____62145())).invoke();
        // Never false for this namespace; the branch only exists to skip clojure.core.
        if(!(((Symbol) nsSymbol).equals(coreSymbol))) {
            LockingTransaction.runInTransaction((Callable) new instructions$fn__62147());
        }
        ((Var) clusterInstructionsVar).setMeta((IPersistentMap) clusterInstructionsMeta);
        ((Var) clusterInstructionsVar).bindRoot(new instructions$cluster_instructions());
        ((Var) instructionsVar).setMeta((IPersistentMap) instructionsMeta);
        ((Var) instructionsVar).bindRoot(new instructions$instructions());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)throws T {
        throw (T)thrown;
    }
}
