/*
 * Loads the Clojure namespace flex.flink.job on class initialization. It binds final-states to a
 * fixed set of three strings and completed? to a function object taking one job argument.
 * initConstants builds the vars, metadata and set before load reads them, and the static block
 * pops its thread bindings in finally even if load fails.
 */
package flex.flink;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class job__init {
    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.flink.job__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    public static Var finalStatesVar;
    public static AFn finalStatesMeta;
    public static AFn finalStatesSet;
    public static Var completedQVar;
    public static AFn completedQMeta;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            new job$loading__6812__auto____70489().invoke();
            // The namespace symbol differs from clojure.core, so the setup function always runs,
            // inside an STM transaction that may retry it.
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new job$fn__70491());
            }
            {
                Var v = finalStatesVar;
                v.setMeta((IPersistentMap)finalStatesMeta);
                // The root is the same set instance built in initConstants, so the public field
                // and the var hold one immutable value.
                v.bindRoot(finalStatesSet);
            }
            {
                Var v = completedQVar;
                v.setMeta((IPersistentMap)completedQMeta);
                v.bindRoot(new job$completed_QMARK_());
            }
        }
        catch(Throwable t) {
        throw rethrow(t);
        }
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Rethrows the original Throwable unchecked and unwrapped; the method never returns
        // normally.
        throw (T) t;
    }
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.flink.job");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        finalStatesVar = RT.var("flex.flink.job", "final-states");
        // Holds only the source position and no arglists, because final-states is a value rather
        // than a function.
        finalStatesMeta = (AFn) (RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/job.cljc"));
        // A persistent hash set of the strings CANCELED, FAILED and FINISHED; membership is tested
        // by string equality, and the order listed here has no effect.
        finalStatesSet = PersistentHashSet.create("CANCELED", "FAILED", "FINISHED");
        completedQVar = RT.var("flex.flink.job", "completed?");
        completedQMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "job"))}))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/job.cljc"));
    }

}
