/*
 * Loads the iglu.ui.menus namespace when the class is initialised. It registers five methods on
 * the menu multimethod of ixveza.ui.navigation.config, one per Iceberg page keyword. It also
 * registers one method on tab-path-params under :iglu. All dispatch values are unqualified
 * keywords created in initConstants.
 */
package iglu.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class menus__init {
    public static Var inNsVar;
    public static AFn menusNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var menuVar;
    public static Keyword icebergCatalogOverviewKeyword;
    public static Keyword icebergSignalsKeyword;
    public static Keyword icebergTablesKeyword;
    public static Keyword icebergEventsKeyword;
    public static Keyword icebergViewerKeyword;
    public static Var tabPathParamsVar;
    public static Keyword igluKeyword;

    static {
        // Fields must be set before load reads them.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.menus__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the pushed bindings even if load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(menusNsSymbol);
            new menus$loading__6812__auto____72618().invoke();
            // The symbols always differ, so this branch always runs.
            if(!((Symbol) (menusNsSymbol)).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new menus$fn__72620());
            ((MultiFn) menuVar.getRawRoot()).addMethod(icebergCatalogOverviewKeyword, new menus$fn__72623());
            ((MultiFn) menuVar.getRawRoot()).addMethod(icebergSignalsKeyword, new menus$fn__72628());
            ((MultiFn) menuVar.getRawRoot()).addMethod(icebergTablesKeyword, new menus$fn__72633());
            ((MultiFn) menuVar.getRawRoot()).addMethod(icebergEventsKeyword, new menus$fn__72646());
            ((MultiFn) menuVar.getRawRoot()).addMethod(icebergViewerKeyword, new menus$fn__72651());
            ((MultiFn) tabPathParamsVar.getRawRoot()).addMethod(igluKeyword, new menus$fn__72655());
        } catch (Throwable e) {
            // Propagates the original exception unwrapped.
            throw sneakyThrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = RT.var("clojure.core", "in-ns");
        menusNsSymbol = Symbol.intern(null, "iglu.ui.menus");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // Both multimethod vars come from ixveza.ui.navigation.config. Their roots must already be
        // MultiFn instances when load casts them.
        menuVar = RT.var("ixveza.ui.navigation.config", "menu");
        // Unqualified keywords: :iceberg-catalog-overview is not the same key as a namespaced one
        // with the same name.
        icebergCatalogOverviewKeyword = RT.keyword(null, "iceberg-catalog-overview");
        icebergSignalsKeyword = RT.keyword(null, "iceberg-signals");
        icebergTablesKeyword = RT.keyword(null, "iceberg-tables");
        icebergEventsKeyword = RT.keyword(null, "iceberg-events");
        icebergViewerKeyword = RT.keyword(null, "iceberg-viewer");
        tabPathParamsVar = RT.var("ixveza.ui.navigation.config", "tab-path-params");
        // Dispatch value for tab-path-params.
        igluKeyword = RT.keyword(null, "iglu");
    }

    /**
     * T resolves to RuntimeException, so checked exceptions pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
