/*
 * Registers the Clojure namespace flex.setup.flink.instructions and binds its two function vars
 * when the class is initialized. The static block fills the static fields with vars, symbols and
 * metadata maps, pushes namespace and class-loader bindings, runs load, then pops those bindings.
 * load enters the namespace, runs the loading and transaction steps, then gives each var its
 * metadata and binds its root to a new function object.
 */
package flex.setup.flink;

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

public class instructions__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var clusterInstructionsVar;
    public static AFn clusterInstructionsMeta;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static {
        // This must run before load, which reads every field it assigns; in the other order, load
        // would see null fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.setup.flink.instructions__init").getClassLoader());
        try {
            load();
        } finally {
            // This is in a finally so the bindings pushed above are popped even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.setup.flink.instructions");
        coreSymbol = Symbol.intern(null, "clojure.core");
        clusterInstructionsVar = RT.var("flex.setup.flink.instructions", "cluster-instructions");
        // The metadata gives cluster-instructions one arity, [_ctx {:keys [flink]}]: an ignored
        // context, then a map whose :flink entry is destructured.
        clusterInstructionsMeta = (AFn)(RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "_ctx"), RT.map( RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "flink"))))}))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/setup/flink/instructions.clj"));
        instructionsVar = RT.var("flex.setup.flink.instructions", "instructions");
        // One arity, [ctx _product config].
        instructionsMeta = (AFn)(RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "_product"), Symbol.intern(null, "config"))}))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/setup/flink/instructions.clj"));
    }

    @SuppressWarnings("unchecked")
    public static void load() {
        try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new instructions$loading__6812__auto____62145().invoke();
        // Both symbols are fixed and never equal, so the transaction always runs here.
        if(!nsSymbol.equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new instructions$fn__62147());
        }
        clusterInstructionsVar.setMeta((IPersistentMap) clusterInstructionsMeta);
        clusterInstructionsVar.bindRoot(new instructions$cluster_instructions());
        instructionsVar.setMeta((IPersistentMap) instructionsMeta);
        instructionsVar.bindRoot(new instructions$instructions());
        } catch (Throwable e) {
            // rethrow never returns, and the throw keyword only marks the end of the catch for the
            // compiler.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)throws T {
        throw (T)thrown;
    }
}
