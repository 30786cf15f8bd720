/*
 * Loads the Clojure namespace flex.flink.exceptions when this class is initialized. The static
 * block first fills every shared static field in initConstants, then load switches to the
 * namespace and binds four vars: one to the string "Caused by: " and three to function objects.
 * The fields are read by load, so initConstants must run first or load would dereference null
 * vars. Thread bindings pushed before load are popped afterwards even on failure, and any error
 * passes out through rethrow unwrapped.
 */
package flex.flink;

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

public class exceptions__init {
    static {
        initConstants();
        // Pushes thread bindings, the current namespace among them, so the in-ns call inside load
        // changes only this thread's binding; the finally block must pop them or the calling
        // thread would be left in flex.flink.exceptions.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.flink.exceptions__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    public static Var exPrefixVar;
    public static AFn exPrefixMeta;
    public static Var rootCauseVar;
    public static AFn rootCauseMeta;
    public static Var entryToRowVar;
    public static AFn entryToRowMeta;
    public static Var historyRowsVar;
    public static AFn historyRowsMeta;
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            new exceptions$loading__6812__auto____70420().invoke();
            // Both symbols are fixed in initConstants and differ, so this branch is taken on every
            // load; an STM transaction may retry the function it runs.
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new exceptions$fn__70422());
            }
            {
                Var v = exPrefixVar;
                v.setMeta((IPersistentMap)exPrefixMeta);
                // The root is a plain string rather than a function, and every thread sees it
                // unless it has its own binding.
                v.bindRoot("Caused by: ");
            }
            {
                Var v = rootCauseVar;
                v.setMeta((IPersistentMap)rootCauseMeta);
                v.bindRoot(new exceptions$root_cause());
            }
            {
                Var v = entryToRowVar;
                v.setMeta((IPersistentMap)entryToRowMeta);
                v.bindRoot(new exceptions$entry__GT_row());
            }
            {
                Var v = historyRowsVar;
                v.setMeta((IPersistentMap)historyRowsMeta);
                v.bindRoot(new exceptions$history_rows());
            }
        }
        catch(Throwable t) {
        throw rethrow(t);
        }
    }
    /**
     * The cast to the erased type T is unchecked, so a checked Throwable passes without wrapping;
     * the RuntimeException return type only lets callers write throw rethrow(t), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "flex.flink.exceptions");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        exPrefixVar = RT.var("flex.flink.exceptions", "ex-prefix");
        // Holds only the source position and no arglists, because ex-prefix is bound to a value
        // rather than a function.
        exPrefixMeta = (AFn) (RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/exceptions.cljc"));
        rootCauseVar = RT.var("flex.flink.exceptions", "root-cause");
        rootCauseMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stack-trace"))}))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/exceptions.cljc"));
        entryToRowVar = RT.var("flex.flink.exceptions", "entry->row");
        // The single arglist is one map destructured with :keys over seven fields, so callers pass
        // one map per entry, e.g. {:exceptionName ..., :timestamp ..., :stacktrace ...}.
        entryToRowMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), (RT.vector(Symbol.intern(null, "exceptionName"), Symbol.intern(null, "timestamp"), Symbol.intern(null, "taskName"), Symbol.intern(null, "taskManagerId"), Symbol.intern(null, "location"), Symbol.intern(null, "failureLabels"), Symbol.intern(null, "stacktrace"))))))}))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/exceptions.cljc"));
        historyRowsVar = RT.var("flex.flink.exceptions", "history-rows");
        // history-rows likewise takes one map, but destructures only :exceptionHistory from it.
        historyRowsMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "exceptionHistory"))))))}))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/flink/exceptions.cljc"));
    }

}
