/*
 * Loads the iglu.ui.data.menus namespace and registers six re-frame subscriptions for namespace,
 * table and catalog menus. As in the catalog namespace, the static initializer fills all fields in
 * __init0, pushes namespace and loader bindings, runs load and pops the bindings in a finally.
 * Three subscriptions take a single input and derive a name or id from :nav/context or :nav/opts.
 * The three menu-item subscriptions each combine three inputs, and :iglu/namespace-id registered
 * here is in turn an input to :iglu/default-params in the catalog namespace.
 */
package iglu.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class menus__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var regSubVar;
    public static Keyword namespaceIdKeyword;
    public static Keyword arrowKeyword;
    /**
     * Sole input of :iglu/namespace-id; the other :nav/context vector lives in the catalog
     * namespace's own fields.
     */
    public static AFn navContextTuple;
    public static Keyword namespaceNameKeyword;
    public static AFn navOptsTuple;
    public static Keyword tableNameKeyword;
    /**
     * navOptsTuple and the navOptsTupleFor* fields are equal [:nav/opts] vectors. Changing one
     * subscription's input means changing only its own tuple.
     */
    public static AFn navOptsTupleForTableName;
    public static Keyword namespacesMenuItemsKeyword;
    public static AFn ixvezaDefaultParamsTuple;
    public static AFn navOptsTupleForNamespacesMenu;
    public static AFn catalogNamespacesTuple;
    public static Keyword tableMenuItemsKeyword;
    /**
     * Names :iglu/default-params, which iglu.ui.data.catalog registers, not
     * :ixveza/default-params. This input resolves only after that namespace has registered
     * it.
     */
    public static AFn igluDefaultParamsTuple;
    public static AFn navOptsTupleForTableMenu;
    public static AFn catalogNamespaceTablesTuple;
    public static Keyword catalogMenuItemsKeyword;
    public static AFn tenantTuple;
    public static AFn ixvezaDefaultParamsTupleForCatalogMenu;
    public static AFn breadcrumbSortTuple;

    // Rethrows any throwable without having to declare it
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The generic cast rethrows checked exceptions without declaring them; the return type
        // only exists so callers can use "throw rethrow(t)".
        throw (E) t;
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new menus$loading__6812__auto____71703()).invoke();
            // nsSymbol is iglu.ui.data.menus, never clojure.core, so the transaction is always run
            // here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new menus$fn__71705());
            }
            ((IFn) regSubVar.getRawRoot()).invoke(namespaceIdKeyword, arrowKeyword, navContextTuple, new menus$fn__71707());
            ((IFn) regSubVar.getRawRoot()).invoke(namespaceNameKeyword, arrowKeyword, navOptsTuple, new menus$fn__71710());
            ((IFn) regSubVar.getRawRoot()).invoke(tableNameKeyword, arrowKeyword, navOptsTupleForTableName, new menus$fn__71712());
            ((IFn) regSubVar.getRawRoot()).invoke(namespacesMenuItemsKeyword, arrowKeyword, ixvezaDefaultParamsTuple, arrowKeyword, navOptsTupleForNamespacesMenu, arrowKeyword, catalogNamespacesTuple, new menus$fn__71715());
            ((IFn) regSubVar.getRawRoot()).invoke(tableMenuItemsKeyword, arrowKeyword, igluDefaultParamsTuple, arrowKeyword, navOptsTupleForTableMenu, arrowKeyword, catalogNamespaceTablesTuple, new menus$fn__71725());
            ((IFn) regSubVar.getRawRoot()).invoke(catalogMenuItemsKeyword, arrowKeyword, tenantTuple, arrowKeyword, ixvezaDefaultParamsTupleForCatalogMenu, arrowKeyword, breadcrumbSortTuple, new menus$fn__71735());
        } catch (Throwable throwable) {
            // Anything thrown by the calls above propagates unchanged, so a failing reg-sub aborts
            // class initialization.
            throw rethrow(throwable);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.data.menus__init").getClassLoader());
        // Later registrations are skipped once one call throws, leaving only the subscriptions
        // registered before it.
        try {
            load();
        } finally {
            // Pairs with the push above; without it the namespace and loader bindings would stay
            // on this thread after initialization.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // Must run before load, which dereferences these fields; the static block guarantees that
        // order.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "iglu.ui.data.menus");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        namespaceIdKeyword = (Keyword) RT.keyword("iglu", "namespace-id"); // :iglu/namespace-id
        arrowKeyword = (Keyword) RT.keyword((String) null, "<-"); // :<-
        navContextTuple = (AFn) Tuple.create(RT.keyword("nav", "context")); // [:nav/context]
        namespaceNameKeyword = (Keyword) RT.keyword("iglu", "namespace-name"); // :iglu/namespace-name
        navOptsTuple = (AFn) Tuple.create(RT.keyword("nav", "opts")); // [:nav/opts]
        tableNameKeyword = (Keyword) RT.keyword("iglu", "table-name"); // :iglu/table-name
        navOptsTupleForTableName = (AFn) Tuple.create(RT.keyword("nav", "opts")); // [:nav/opts]
        namespacesMenuItemsKeyword = (Keyword) RT.keyword("iglu", "namespaces-menu-items"); // :iglu/namespaces-menu-items
        ixvezaDefaultParamsTuple = (AFn) Tuple.create(RT.keyword("ixveza", "default-params")); // [:ixveza/default-params]
        navOptsTupleForNamespacesMenu = (AFn) Tuple.create(RT.keyword("nav", "opts")); // [:nav/opts]
        catalogNamespacesTuple = (AFn) Tuple.create(RT.keyword("iglu", "catalog-namespaces")); // [:iglu/catalog-namespaces]
        tableMenuItemsKeyword = (Keyword) RT.keyword("iglu", "table-menu-items"); // :iglu/table-menu-items
        igluDefaultParamsTuple = (AFn) Tuple.create(RT.keyword("iglu", "default-params")); // [:iglu/default-params]
        navOptsTupleForTableMenu = (AFn) Tuple.create(RT.keyword("nav", "opts")); // [:nav/opts]
        catalogNamespaceTablesTuple = (AFn) Tuple.create(RT.keyword("iglu", "catalog-namespace-tables")); // [:iglu/catalog-namespace-tables]
        catalogMenuItemsKeyword = (Keyword) RT.keyword("iglu", "catalog-menu-items"); // :iglu/catalog-menu-items
        tenantTuple = (AFn) Tuple.create(RT.keyword("ixveza", "tenant")); // [:ixveza/tenant]
        ixvezaDefaultParamsTupleForCatalogMenu = (AFn) Tuple.create(RT.keyword("ixveza", "default-params")); // [:ixveza/default-params]
        // Only input in this namespace outside the nav, iglu and ixveza keyword groups; it feeds
        // :iglu/catalog-menu-items as its third value.
        breadcrumbSortTuple = (AFn) Tuple.create(RT.keyword("ui", "breadcrumb-sort")); // [:ui/breadcrumb-sort]
    }
}
