/*
 * Loads the Clojure namespace ixveza.ui.view.admin.menus, gives its governance-page var metadata
 * and a value, and adds admin screens as methods on the navigation menu multimethod. __init0 first
 * fills the static fields. The static block then pushes namespace and loader bindings, runs load
 * and pops the bindings in a finally. load switches namespace and runs the loading and transaction
 * steps. It then binds governance-page from the current realm and registers one menu method per
 * admin keyword.
 */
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


public class menus__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var governancePageVar;
    /**
     * Metadata map giving the source position of governance-page; it is set on the var before the
     * var's root is bound.
     */
    public static AFn governancePageMeta;
    /**
     * Read once during load, so a later change to ixveza.constants/realm does not change
     * governance-page.
     */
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
        __init0();
        // Thread-local namespace and loader bindings that the in-ns call in load relies on; popped
        // again in the finally.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.view.admin.menus__init").getClassLoader());

        try {
           load();
        } finally {
           Var.popThreadBindings();
        }
    }

    /**
     * The menu methods and the governance-page value are set only after the namespace switch and
     * loading function have run, so they land in a namespace that is already set up.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new menus$loading__6812__auto____70356().invoke();
            // Symbols compare by namespace and name; with ixveza.ui.view.admin.menus here the
            // transaction step always runs.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new menus$fn__70358());
            }

            // setMeta replaces the var's whole metadata map rather than merging into it.
            governancePageVar.setMeta((IPersistentMap)governancePageMeta);
            // Util.equiv compares realm's root with the string "platform": "platform" gives
            // :governance, while nil, any other string, or an unbound realm gives :settings.
            governancePageVar.bindRoot(Util.equiv("platform", realmVar.getRawRoot())?governanceKeyword:settingsKeyword);
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(profileKeyword, new menus$fn__70361());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(preferencesKeyword, new menus$fn__70365());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(userLogKeyword, new menus$fn__70369());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(installationKeyword, new menus$fn__70373());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(authenticationKeyword, new menus$fn__70377());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(integrationsKeyword, new menus$fn__70381());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(performanceKeyword, new menus$fn__70385());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(rolesKeyword, new menus$fn__70389());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(accessPoliciesKeyword, new menus$fn__70393());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(temporaryPoliciesKeyword, new menus$fn__70397());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(stagedMutationsKeyword, new menus$fn__70401());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(auditLogKeyword, new menus$fn__70405());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(bulkActionsKeyword, new menus$fn__70409());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(tenantsKeyword, new menus$fn__70413());
            ((MultiFn)navigationMenuVar.getRawRoot()).addMethod(dataPoliciesKeyword, new menus$fn__70417());
        } catch (Throwable thrown) {
            // Rethrows whatever failed during load unchanged; the JVM wraps any non-Error in
            // ExceptionInInitializerError, so the class cannot be used afterwards.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var finds or creates namespaces and vars, so these lookups succeed even if
     * ixveza.constants or ixveza.ui.navigation.config is not loaded yet; the menu var would then
     * be unbound and its MultiFn cast in load would fail.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.ui.view.admin.menus");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        governancePageVar = RT.var("ixveza.ui.view.admin.menus", "governance-page");
        governancePageMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/ui/view/admin/menus.cljc"});
        realmVar = RT.var("ixveza.constants", "realm");
        governanceKeyword = RT.keyword(null, "governance");
        settingsKeyword = RT.keyword(null, "settings");
        // Must hold a MultiFn by the time load runs, since each menu registration casts its root.
        navigationMenuVar = RT.var("ixveza.ui.navigation.config", "menu");
        profileKeyword = RT.keyword(null, "profile");
        preferencesKeyword = RT.keyword(null, "preferences");
        userLogKeyword = RT.keyword(null, "user-log");
        installationKeyword = RT.keyword(null, "installation");
        authenticationKeyword = RT.keyword(null, "authentication");
        integrationsKeyword = RT.keyword(null, "integrations");
        performanceKeyword = RT.keyword(null, "performance");
        rolesKeyword = RT.keyword(null, "roles");
        accessPoliciesKeyword = RT.keyword(null, "access-policies");
        temporaryPoliciesKeyword = RT.keyword(null, "temporary-policies");
        stagedMutationsKeyword = RT.keyword(null, "staged-mutations");
        auditLogKeyword = RT.keyword(null, "audit-log");
        bulkActionsKeyword = RT.keyword(null, "bulk-actions");
        tenantsKeyword = RT.keyword(null, "tenants");
        dataPoliciesKeyword = RT.keyword(null, "data-policies");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erased cast: the throwable leaves unchanged, and callers need not declare checked
        // exceptions.
        throw (T) t;
    }
}
