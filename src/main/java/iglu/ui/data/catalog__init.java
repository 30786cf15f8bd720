/*
 * Loads the iglu.ui.data.catalog namespace and registers five re-frame subscriptions on the
 * catalog data. The static initializer runs __init0 first, which fills every static field with
 * vars, keywords and one-element input vectors. It then pushes namespace and loader bindings,
 * calls load and pops them again. load switches to the namespace, runs its loading steps, and
 * calls reg-sub once per subscription, passing the inputs each preceded by :<- and then the
 * computation function.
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

public class catalog__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var regSubVar;
    public static Keyword catalogsKeyword;
    public static Keyword arrowKeyword;
    public static AFn tenantTuple;
    public static Keyword catalogIdKeyword;
    public static AFn navContextTuple;
    public static Keyword catalogLabelKeyword;
    public static AFn navContextTupleForCatalogLabel;
    public static AFn tenantTupleForCatalogLabel;
    public static Keyword defaultParamsKeyword;
    public static AFn ixvezaDefaultParamsTuple;
    public static AFn catalogIdTuple;
    public static AFn namespaceIdTuple;
    public static Keyword catalogKeyword;
    public static AFn catalogsTuple;
    public static AFn catalogIdTupleForCatalog;

    // Rethrows any throwable without having to declare it
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The unchecked cast lets a checked exception escape without a throws clause, and the
        // RuntimeException return type lets callers write "throw rethrow(t)" so the branch visibly
        // ends.
        throw (E) t;
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new catalog$loading__6812__auto____71673().invoke();
            // nsSymbol is fixed to iglu.ui.data.catalog in __init0, so this comparison never
            // matches clojure.core and the transaction always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new catalog$fn__71675());
            }

            ((IFn) regSubVar.getRawRoot()).invoke(catalogsKeyword, arrowKeyword, tenantTuple, new catalog$fn__71677());
            ((IFn) regSubVar.getRawRoot()).invoke(catalogIdKeyword, arrowKeyword, navContextTuple, new catalog$fn__71679());
            ((IFn) regSubVar.getRawRoot()).invoke(catalogLabelKeyword, arrowKeyword, navContextTupleForCatalogLabel, arrowKeyword, tenantTupleForCatalogLabel, new catalog$fn__71682());
            ((IFn) regSubVar.getRawRoot()).invoke(defaultParamsKeyword, arrowKeyword, ixvezaDefaultParamsTuple, arrowKeyword, catalogIdTuple, arrowKeyword, namespaceIdTuple, new catalog$fn__71688());
            ((IFn) regSubVar.getRawRoot()).invoke(catalogKeyword, arrowKeyword, catalogsTuple, arrowKeyword, catalogIdTupleForCatalog, new catalog$fn__71696());
        } catch (Throwable throwable) {
            // Any throwable leaves load unwrapped; thrown during class initialization, a non-Error
            // surfaces as ExceptionInInitializerError.
            throw rethrow(throwable);
        }
    }

    static {
        __init0();
        // The bindings pushed here must be popped exactly once; the finally below does that even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.data.catalog__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // load reads these vars through getRawRoot at call time, so it uses whatever root value
        // they hold then.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "iglu.ui.data.catalog");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        regSubVar = RT.var("re-frame.core", "reg-sub");
        catalogsKeyword = RT.keyword("iglu", "catalogs"); // :iglu/catalogs
        arrowKeyword = RT.keyword(null, "<-"); // :<-
        tenantTuple = (AFn) Tuple.create(RT.keyword("ixveza", "tenant")); // [:ixveza/tenant]
        catalogIdKeyword = RT.keyword("iglu", "catalog-id"); // :iglu/catalog-id
        navContextTuple = (AFn) Tuple.create(RT.keyword("nav", "context")); // [:nav/context]
        catalogLabelKeyword = RT.keyword("iglu", "catalog-label"); // :iglu/catalog-label
        navContextTupleForCatalogLabel = (AFn) Tuple.create(RT.keyword("nav", "context")); // [:nav/context]
        tenantTupleForCatalogLabel = (AFn) Tuple.create(RT.keyword("ixveza", "tenant")); // [:ixveza/tenant]
        defaultParamsKeyword = RT.keyword("iglu", "default-params"); // :iglu/default-params
        ixvezaDefaultParamsTuple = (AFn) Tuple.create(RT.keyword("ixveza", "default-params")); // [:ixveza/default-params]
        catalogIdTuple = (AFn) Tuple.create(RT.keyword("iglu", "catalog-id")); // [:iglu/catalog-id]
        namespaceIdTuple = (AFn) Tuple.create(RT.keyword("iglu", "namespace-id")); // [:iglu/namespace-id]
        catalogKeyword = RT.keyword("iglu", "catalog"); // :iglu/catalog
        catalogsTuple = (AFn) Tuple.create(RT.keyword("iglu", "catalogs")); // [:iglu/catalogs]
        catalogIdTupleForCatalog = (AFn) Tuple.create(RT.keyword("iglu", "catalog-id")); // [:iglu/catalog-id]
    }
}
