package ixveza.ui.view.admin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loading this class runs the namespace setup exactly once, from the static initializer. The
 * public static fields hold the vars and keywords that setup reads.
 */
public class menus__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var governancePageVar;
    public static AFn governancePageMeta;
    public static Var realmVar;
    public static Keyword governanceKeyword;
    public static Keyword settingsKeyword;
    public static Var navigationMenuVar;
    public static Keyword profileKeyword;
    public static Keyword preferencesKeyword;
    public static Keyword userLogKeyword;
    public static Keyword installationKeyword;
    public static Keyword authenticationKeyword;
    public static Keyword integrationsKeyword;
    public static Keyword performanceKeyword;
    public static Keyword rolesKeyword;
    public static Keyword accessPoliciesKeyword;
    public static Keyword temporaryPoliciesKeyword;
    public static Keyword stagedMutationsKeyword;
    public static Keyword auditLogKeyword;
    public static Keyword bulkActionsKeyword;
    public static Keyword tenantsKeyword;
    public static Keyword dataPoliciesKeyword;

    static {
        // Fields must be filled before load runs, because load reads every one of them and a null
        // field would fail there.
        __init0();
        // Pushes a thread-binding frame for the current namespace and class loader, so the in-ns
        // call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.view.admin.menus__init").getClassLoader());

        try {
           load();
        } finally {
           // Pops the frame pushed above even when load throws, so the thread's bindings stay
           // balanced.
           Var.popThreadBindings();
        }
    }

    /**
     * Each addMethod below replaces any method already registered for the same keyword. The menu
     * var must already hold a MultiFn, or the cast throws ClassCastException.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new menus$loading__6812__auto____70356()).invoke();
            // Skipped only when this namespace is clojure.core itself.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new menus$fn__70358()));
            }

            Var governancePage = menus__init.governancePageVar;
            // The metadata is set before the root is bound.
            governancePage.setMeta((IPersistentMap)governancePageMeta);
            // realm "platform" gives :governance. Any other value, nil included, gives :settings.
            // realm is read once at load, so changing it later does not rebind governance-page.
            governancePage.bindRoot(Util.equiv("platform", realmVar.getRawRoot())?governanceKeyword:settingsKeyword);
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)profileKeyword, (IFn)(new menus$fn__70361()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)preferencesKeyword, (IFn)(new menus$fn__70365()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)userLogKeyword, (IFn)(new menus$fn__70369()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)installationKeyword, (IFn)(new menus$fn__70373()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)authenticationKeyword, (IFn)(new menus$fn__70377()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)integrationsKeyword, (IFn)(new menus$fn__70381()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)performanceKeyword, (IFn)(new menus$fn__70385()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)rolesKeyword, (IFn)(new menus$fn__70389()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)accessPoliciesKeyword, (IFn)(new menus$fn__70393()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)temporaryPoliciesKeyword, (IFn)(new menus$fn__70397()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)stagedMutationsKeyword, (IFn)(new menus$fn__70401()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)auditLogKeyword, (IFn)(new menus$fn__70405()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)bulkActionsKeyword, (IFn)(new menus$fn__70409()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)tenantsKeyword, (IFn)(new menus$fn__70413()));
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod((Object)dataPoliciesKeyword, (IFn)(new menus$fn__70417()));
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only satisfies Java's flow analysis.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var interns each var and creates it unbound if its namespace has not defined it yet.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "ixveza.ui.view.admin.menus");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        governancePageVar = (Var)RT.var("ixveza.ui.view.admin.menus", "governance-page");
        governancePageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/ui/view/admin/menus.cljc"});
        realmVar = (Var)RT.var("ixveza.constants", "realm");
        governanceKeyword = (Keyword)RT.keyword(null, "governance");
        settingsKeyword = (Keyword)RT.keyword(null, "settings");
        navigationMenuVar = (Var)RT.var("ixveza.ui.navigation.config", "menu");
        profileKeyword = (Keyword)RT.keyword(null, "profile");
        preferencesKeyword = (Keyword)RT.keyword(null, "preferences");
        userLogKeyword = (Keyword)RT.keyword(null, "user-log");
        installationKeyword = (Keyword)RT.keyword(null, "installation");
        authenticationKeyword = (Keyword)RT.keyword(null, "authentication");
        integrationsKeyword = (Keyword)RT.keyword(null, "integrations");
        performanceKeyword = (Keyword)RT.keyword(null, "performance");
        rolesKeyword = (Keyword)RT.keyword(null, "roles");
        accessPoliciesKeyword = (Keyword)RT.keyword(null, "access-policies");
        temporaryPoliciesKeyword = (Keyword)RT.keyword(null, "temporary-policies");
        stagedMutationsKeyword = (Keyword)RT.keyword(null, "staged-mutations");
        auditLogKeyword = (Keyword)RT.keyword(null, "audit-log");
        bulkActionsKeyword = (Keyword)RT.keyword(null, "bulk-actions");
        tenantsKeyword = (Keyword)RT.keyword(null, "tenants");
        dataPoliciesKeyword = (Keyword)RT.keyword(null, "data-policies");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
