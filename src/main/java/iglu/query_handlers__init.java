/*
 * Does the loading in its static initializer. __init0 creates the vars, symbols and keywords; then
 * load runs with the compiler's namespace and loader pushed, and the finally pops them. load
 * switches to the namespace, runs its ns form, records it as loaded, and registers one handler
 * instance per dispatch keyword on the query-handler multimethod. The order matters: the ns form's
 * require loads ixveza.server.query-handlers, so queryHandlerVar has its root by the time
 * getRawRoot reads it.
 */
package iglu;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads iglu.query-handlers: the query-handler methods (ixveza.server.query-handlers) the Iceberg UI's requests need.
 * Each gets the query-handler ctx with :message, the request's params ({:tenant-id :catalog-id :namespace :table} of
 * a table, :namespace dotted), and reads the catalog under the ctx's :catalog (the open org.apache.iceberg Catalog of
 * the :iceberg/catalog component); a failure replies {:error msg}.
 * <ul>
 * <li>:snapshot.pull/iglu: {[:iceberg catalog-id] {kind snapshot}}, the latest materialized snapshots of the ctx's
 * :snapshot-store, of the message's :catalog-id when given.</li>
 * <li>:iglu/table-details: the table's schemas, snapshots and properties; :iglu/table-partitions: its partitions;
 * :iglu/table-preview: its first rows.</li>
 * <li>:iglu/sample: runs a sample job, its events sent to the client as :iglu.sample/* events; :iglu/sample-cancel
 * cancels a running one.</li>
 * </ul>
 */
public class query_handlers__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var queryHandlerVar;
    public static Keyword pullKeyword;
    public static Keyword tableDetailsKeyword;
    public static Keyword tablePartitionsKeyword;
    public static Keyword tablePreviewKeyword;
    public static Keyword sampleKeyword;
    public static Keyword sampleCancelKeyword;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.query_handlers__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new query_handlers$loading__6812__auto____1().invoke();
            // commute needs a running transaction, which runInTransaction supplies.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new query_handlers$fn__2());
            }
            // addMethod replaces any method already registered for the same keyword.
            MultiFn queryHandler = (MultiFn) queryHandlerVar.getRawRoot();
            queryHandler.addMethod(pullKeyword, new query_handlers$pull());
            queryHandler.addMethod(tableDetailsKeyword, new query_handlers$table_details());
            queryHandler.addMethod(tablePartitionsKeyword, new query_handlers$table_partitions());
            queryHandler.addMethod(tablePreviewKeyword, new query_handlers$table_preview());
            queryHandler.addMethod(sampleKeyword, new query_handlers$sample());
            queryHandler.addMethod(sampleCancelKeyword, new query_handlers$sample_cancel());
        } catch (Throwable t) {
            // rethrow lets checked throwables leave load unwrapped, despite its signature.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "iglu.query-handlers");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        queryHandlerVar = RT.var("ixveza.server.query-handlers", "query-handler");
        pullKeyword = RT.keyword("snapshot.pull", "iglu");
        tableDetailsKeyword = RT.keyword("iglu", "table-details");
        tablePartitionsKeyword = RT.keyword("iglu", "table-partitions");
        tablePreviewKeyword = RT.keyword("iglu", "table-preview");
        sampleKeyword = RT.keyword("iglu", "sample");
        sampleCancelKeyword = RT.keyword("iglu", "sample-cancel");
    }

    /**
     * The cast to T is unchecked, so any Throwable is thrown as it is; the RuntimeException return
     * type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
