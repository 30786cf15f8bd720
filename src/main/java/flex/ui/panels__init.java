/*
 * Loads the Clojure namespace flex.ui.panels when the class is initialised. The static block calls
 * __init0 to fill the static fields with vars, symbols, keywords and metadata maps, then binds the
 * namespace and class loader and runs load. load switches into the namespace, runs its loading
 * steps, and sets the roots of two breadcrumb vars. It then adds fourteen handlers, each keyed by
 * a keyword, to the panel multimethod. __init0 must run before load, because load reads every
 * field it sets.
 */
package flex.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class panels__init {
    /**
     * Each field is set once by __init0 and read by load; until __init0 runs they are null.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var breadcrumbFlinkClustersVar;
    public static AFn breadcrumbFlinkClustersMeta;
    public static Var realmVar;
    public static Keyword idKey;
    public static Keyword flinkClustersValue;
    public static Keyword typeKey;
    public static Keyword buttonValue;
    public static Keyword textKey;
    public static Keyword hrefKey;
    public static Var breadcrumbFlinkClusterVar;
    public static AFn breadcrumbFlinkClusterMeta;
    public static Keyword flinkClusterValue;
    public static Keyword menuButtonValue;
    public static Keyword ariaLabelKey;
    public static Keyword ariaInDropdownKey;
    public static Keyword nameSubKey;
    public static AFn nameSubValue;
    public static Keyword itemsSubKey;
    public static AFn itemsSubValue;
    public static Var panelVar;
    public static Keyword flinkOverviewKw;
    public static Keyword flinkJobOverviewKw;
    public static Keyword flinkJobDetailsKw;
    public static Keyword flinkJobInspectKw;
    public static Keyword flinkSqlConsoleKw;
    public static Keyword flinkJobSubmitKw;
    public static Keyword flinkTaskmanagerDetailsKw;
    public static Keyword flinkTaskmanagerInspectKw;
    public static Keyword flinkJobmanagerDetailsKw;
    public static Keyword flinkJobmanagerLogsKw;
    public static Keyword flinkJobmanagerConfigurationKw;
    public static Keyword flinkJobmanagerThreadDumpKw;
    public static Keyword flexClustersOverviewKw;
    public static Keyword flexTenantsOverviewKw;

    static  {
        __init0();
        // The pushed thread bindings are popped in the finally block, so they are released even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.ui.panels__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Precondition: __init0 has run and the var ixveza.ui.navigation.panels/panel holds a MultiFn
     * as its root; otherwise the cast fails and the error is rethrown from the catch.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new panels$loading__6812__auto____71553()).invoke();
            // nsSymbol is flex.ui.panels and coreSymbol is clojure.core, so the two never match
            // here and the transaction always runs.
            if (!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new panels$fn__71555());
            }
            // Metadata is attached before the root is bound; it records position 5:1 in
            // flex/ui/panels.cljc.
            breadcrumbFlinkClustersVar.setMeta((IPersistentMap)breadcrumbFlinkClustersMeta);
            // The realm root is read once, at load time. If it equals "platform" the var holds a
            // button map with :id :flink-clusters, :text "Flink clusters" and an :href function;
            // for any other value, nil included, it holds nil. A later change to realm does not
            // rebind this var.
            breadcrumbFlinkClustersVar.bindRoot(Util.equiv("platform", realmVar.getRawRoot()) ? RT.mapUniqueKeys(new Object[]{idKey, flinkClustersValue, typeKey, buttonValue, textKey, "Flink clusters", hrefKey, new panels$fn__71558()}) : null);
            breadcrumbFlinkClusterVar.setMeta((IPersistentMap)breadcrumbFlinkClusterMeta);
            // Always bound to a menu-button map, whatever the realm. :name-sub and :items-sub each
            // hold a one-element vector of a :ui keyword, and :aria-in-dropdown? is false.
            breadcrumbFlinkClusterVar.bindRoot(RT.mapUniqueKeys(new Object[]{idKey, flinkClusterValue, typeKey, menuButtonValue, ariaLabelKey, "Switch Flink cluster", ariaInDropdownKey, Boolean.FALSE, nameSubKey, nameSubValue, itemsSubKey, itemsSubValue, hrefKey, new panels$fn__71562()}));
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkOverviewKw, (IFn)new panels$fn__71565());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkJobOverviewKw, (IFn)new panels$fn__71567());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkJobDetailsKw, (IFn)new panels$fn__71569());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkJobInspectKw, (IFn)new panels$fn__71571());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkSqlConsoleKw, (IFn)new panels$fn__71578());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkJobSubmitKw, (IFn)new panels$fn__71580());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkTaskmanagerDetailsKw, (IFn)new panels$fn__71582());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkTaskmanagerInspectKw, (IFn)new panels$fn__71584());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkJobmanagerDetailsKw, (IFn)new panels$fn__71591());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkJobmanagerLogsKw, (IFn)new panels$fn__71593());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkJobmanagerConfigurationKw, (IFn)new panels$fn__71595());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flinkJobmanagerThreadDumpKw, (IFn)new panels$fn__71597());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flexClustersOverviewKw, (IFn)new panels$fn__71599());
            ((MultiFn)panelVar.getRawRoot()).addMethod(flexTenantsOverviewKw, (IFn)new panels$fn__71601());
        } catch(Throwable undeclared){
            // rethrow throws the original throwable itself; the outer throw only satisfies the
            // compiler and is never reached.
            throw rethrow(undeclared);
        }
    }

    public static void __init0() {
        // RT.var interns the var, creating it in its namespace if it does not exist yet, so these
        // lookups succeed even before the defining code sets a root.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "flex.ui.panels");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        breadcrumbFlinkClustersVar = (Var)RT.var("flex.ui.panels", "breadcrumb-flink-clusters");
        breadcrumbFlinkClustersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/ui/panels.cljc"});
        // The var from ixveza.constants only gets a root when its namespace loads; load compares
        // that root, so the namespace must be loaded first.
        realmVar = (Var)RT.var("ixveza.constants", "realm");
        idKey = (Keyword)RT.keyword(null, "id");
        flinkClustersValue = (Keyword)RT.keyword(null, "flink-clusters");
        typeKey = (Keyword)RT.keyword(null, "type");
        buttonValue = (Keyword)RT.keyword(null, "button");
        textKey = (Keyword)RT.keyword(null, "text");
        hrefKey = (Keyword)RT.keyword(null, "href");
        breadcrumbFlinkClusterVar = (Var)RT.var("flex.ui.panels", "breadcrumb-flink-cluster");
        breadcrumbFlinkClusterMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "flex/ui/panels.cljc"});
        flinkClusterValue = (Keyword)RT.keyword(null, "flink-cluster");
        menuButtonValue = (Keyword)RT.keyword(null, "menu-button");
        ariaLabelKey = (Keyword)RT.keyword(null, "aria-label");
        ariaInDropdownKey = (Keyword)RT.keyword(null, "aria-in-dropdown?");
        nameSubKey = (Keyword)RT.keyword(null, "name-sub");
        // Tuple.create with one argument yields a one-element vector holding the namespaced
        // keyword :ui/flink-cluster-menu-label.
        nameSubValue = (AFn)Tuple.create(RT.keyword("ui", "flink-cluster-menu-label"));
        itemsSubKey = (Keyword)RT.keyword(null, "items-sub");
        itemsSubValue = (AFn)Tuple.create(RT.keyword("ui", "flink-cluster-menu-items"));
        // Keywords below are the dispatch values that load registers on this multimethod; because
        // keywords are interned, equal names give the same instance for dispatch.
        panelVar = (Var)RT.var("ixveza.ui.navigation.panels", "panel");
        flinkOverviewKw = (Keyword)RT.keyword("flink", "overview");
        flinkJobOverviewKw = (Keyword)RT.keyword("flink", "job-overview");
        flinkJobDetailsKw = (Keyword)RT.keyword("flink", "job-details");
        flinkJobInspectKw = (Keyword)RT.keyword("flink", "job-inspect");
        flinkSqlConsoleKw = (Keyword)RT.keyword("flink", "sql-console");
        flinkJobSubmitKw = (Keyword)RT.keyword("flink", "job-submit");
        flinkTaskmanagerDetailsKw = (Keyword)RT.keyword("flink", "taskmanager-details");
        flinkTaskmanagerInspectKw = (Keyword)RT.keyword("flink", "taskmanager-inspect");
        flinkJobmanagerDetailsKw = (Keyword)RT.keyword("flink", "jobmanager-details");
        flinkJobmanagerLogsKw = (Keyword)RT.keyword("flink", "jobmanager-logs");
        flinkJobmanagerConfigurationKw = (Keyword)RT.keyword("flink", "jobmanager-configuration");
        flinkJobmanagerThreadDumpKw = (Keyword)RT.keyword("flink", "jobmanager-thread-dump");
        flexClustersOverviewKw = (Keyword)RT.keyword("flex.clusters", "overview");
        flexTenantsOverviewKw = (Keyword)RT.keyword("flex.tenants", "overview");
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so checked exceptions
        // also pass through without a throws clause at the caller.
        throw (T) thrown;
    }
}
