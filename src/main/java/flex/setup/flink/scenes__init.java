/*
 * Defines the namespace flex.setup.flink.scenes as twelve vars, each holding a constant map that
 * names a :step keyword; most also carry a :flash map with a :message and a :level. __init0
 * interns the shared keywords, resolves each var, builds its source-position metadata and
 * prebuilds the maps that carry a message. load enters the namespace, then for each var in turn
 * sets its metadata and binds its root. The four roots whose :flash is empty are built inside load
 * rather than in __init0. None of the roots is a function.
 */
package flex.setup.flink;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class scenes__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var configMalformedVar;
    public static AFn configMalformedMeta;
    /**
     * These keywords are reused as keys and values across several maps below; RT.keyword interns
     * them, so each name maps to a single Keyword instance however often it is looked up.
     */
    public static Keyword stepKeyword;
    public static Keyword flinkKeyword;
    public static Keyword flashKeyword;
    /**
     * Each field ending in Value holds a map that is prebuilt in __init0 and later bound as the
     * root of the var with the matching name; vars without such a field get their root built in
     * load.
     */
    public static AFn configMalformedValue;
    public static Var setupLicenseVar;
    public static AFn setupLicenseMeta;
    public static Keyword licenseKeyword;
    public static Var freshInstallVar;
    public static AFn freshInstallMeta;
    public static Var selectProjectVar;
    public static AFn selectProjectMeta;
    public static Var licenseMalformedExpiredVar;
    public static AFn licenseMalformedExpiredMeta;
    public static AFn licenseMalformedExpiredValue;
    public static Var licenseMalformedMissingVar;
    public static AFn licenseMalformedMissingMeta;
    public static AFn licenseMalformedMissingValue;
    public static Var licenseRegisterFormFailedVar;
    public static AFn licenseRegisterFormFailedMeta;
    public static AFn licenseRegisterFormFailedValue;
    public static Var selectLicenseVar;
    public static AFn selectLicenseMeta;
    public static Var flinkVar;
    public static AFn flinkMeta;
    public static AFn flinkValue;
    public static Var launchKpowVar;
    public static AFn launchKpowMeta;
    public static AFn launchKpowValue;
    public static Var reviewNewProjectVar;
    public static AFn reviewNewProjectMeta;
    public static AFn reviewNewProjectValue;
    public static Var launchFailureVar;
    public static AFn launchFailureMeta;
    public static AFn launchFailureValue;
    static {
        __init0();
        // This pushes the namespace and loader bindings that load runs under; the finally below is
        // what pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.setup.flink.scenes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)(Symbol.intern(null, "flex.setup.flink.scenes"));
        coreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        configMalformedVar = (Var) RT.var("flex.setup.flink.scenes", "config-malformed");
        // This metadata records only line, column and file, with no :arglists, because the var is
        // bound to a map rather than a function.
        configMalformedMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 3,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        stepKeyword = (Keyword) RT.keyword(null, "step");
        flinkKeyword = (Keyword) RT.keyword(null, "flink");
        flashKeyword = (Keyword) RT.keyword(null, "flash");
        // This sends the user back to the :flink step with a :warn flash that asks them to
        // re-enter their configuration.
        configMalformedValue = (AFn)(RT.map(
        stepKeyword, flinkKeyword,
        flashKeyword, RT.map(
        (Keyword) RT.keyword(null, "message"), "Persisted configuration is malformed. Please re-enter your configuration details to continue.",
        (Keyword) RT.keyword(null, "level"), (Keyword) RT.keyword(null, "warn"))
                )
        );
        setupLicenseVar = (Var) RT.var("flex.setup.flink.scenes", "setup-license");
        setupLicenseMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 8,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        // :license is the step value shared by five scenes: setup-license, fresh-install, both
        // license-malformed variants, license-register-form-failed and select-license.
        licenseKeyword = (Keyword) RT.keyword(null, "license");
        // fresh-install ends up with the same root as setup-license, {:step :license :flash {}},
        // built separately in load.
        freshInstallVar = (Var) RT.var("flex.setup.flink.scenes", "fresh-install");
        freshInstallMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 12,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        // select-project binds to {:step :flink :flash {}} in load: it has the same step as the
        // flink var, but carries an empty flash instead of none.
        selectProjectVar = (Var) RT.var("flex.setup.flink.scenes", "select-project");
        selectProjectMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 16,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        licenseMalformedExpiredVar = (Var) RT.var("flex.setup.flink.scenes", "license-malformed--expired");
        licenseMalformedExpiredMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 20,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        // For expired or invalid details, the step is :license and the level is :error; the
        // missing case below shares the step but uses :warn.
        licenseMalformedExpiredValue = (AFn)(RT.map(
        stepKeyword, licenseKeyword,
        flashKeyword, RT.map(
        (Keyword) RT.keyword(null, "message"), "License details are invalid or have expired.",
        (Keyword) RT.keyword(null, "level"), (Keyword) RT.keyword(null, "error"))
                )
        );
        licenseMalformedMissingVar = (Var) RT.var("flex.setup.flink.scenes", "license-malformed--missing");
        licenseMalformedMissingMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 25,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        // The same :license step as the expired case, but at :warn level with its own message.
        licenseMalformedMissingValue = (AFn)(RT.map(
        stepKeyword, licenseKeyword,
        flashKeyword, RT.map(
        (Keyword) RT.keyword(null, "message"), "No license details provided.",
        (Keyword) RT.keyword(null, "level"), (Keyword) RT.keyword(null, "warn"))
                )
        );
        licenseRegisterFormFailedVar = (Var) RT.var("flex.setup.flink.scenes", "license-register-form-failed");
        licenseRegisterFormFailedMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 30,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        // A failed form submit returns to the :license step at :error level; its message points at
        // the email address.
        licenseRegisterFormFailedValue = (AFn)(RT.map(
        stepKeyword, licenseKeyword,
        flashKeyword, RT.map(
        (Keyword) RT.keyword(null, "message"), "Failed to submit form. Please ensure your email address is valid.",
        (Keyword) RT.keyword(null, "level"), (Keyword) RT.keyword(null, "error"))
                )
        );
        // select-license binds in load to {:step :license :flash {}}, the same shape as
        // setup-license.
        selectLicenseVar = (Var) RT.var("flex.setup.flink.scenes", "select-license");
        selectLicenseMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 35,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        flinkVar = (Var) RT.var("flex.setup.flink.scenes", "flink");
        flinkMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 39,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        // This map has no :flash key at all, so looking up :flash on it yields nil rather than the
        // empty map {} that select-project carries.
        flinkValue = (AFn)(RT.map(
        stepKeyword, flinkKeyword));
        launchKpowVar = (Var) RT.var("flex.setup.flink.scenes", "launch-kpow");
        launchKpowMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 42,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        // The step is the :kpow keyword, and the map has no :flash key.
        launchKpowValue = (AFn)(RT.map(
        stepKeyword, (Keyword) RT.keyword(null, "kpow")));
        reviewNewProjectVar = (Var) RT.var("flex.setup.flink.scenes", "review-new-project");
        reviewNewProjectMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 45,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        // Although the var is named review-new-project, the step it selects is :launch.
        reviewNewProjectValue = (AFn)(RT.map(
        stepKeyword, (Keyword) RT.keyword(null, "launch")));
        launchFailureVar = (Var) RT.var("flex.setup.flink.scenes", "launch-failure");
        launchFailureMeta = (AFn)(RT.map(
        (Keyword) RT.keyword(null, "line"), 48,
        (Keyword) RT.keyword(null, "column"), 1,
        (Keyword) RT.keyword(null, "file"), "flex/setup/flink/scenes.cljc"));
        // This uses the same :flink step as config-malformed, but at :error level and with a
        // launch-specific message.
        launchFailureValue = (AFn)(RT.map(
        stepKeyword, flinkKeyword,
        flashKeyword, RT.map(
        (Keyword) RT.keyword(null, "message"), "Error starting project. Please double check your configuration is valid.",
        (Keyword) RT.keyword(null, "level"), (Keyword) RT.keyword(null, "error"))
                )
        );
    }

    /**
     * Binding order follows the order of the fields. The roots with an empty flash are built with
     * RT.mapUniqueKeys, which assumes its keys are distinct; :step and :flash always are.
     */
    @SuppressWarnings("unchecked")
    public static void load() {
        try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) (new scenes$loading__6812__auto____62153())).invoke();
        // Both symbols are fixed and never equal, so this always runs the transaction.
        if(!(((Symbol) nsSymbol).equals(coreSymbol))) {
            LockingTransaction.runInTransaction((Callable) new scenes$fn__62155());
        }
        ((Var) configMalformedVar).setMeta((IPersistentMap) configMalformedMeta);
        ((Var) configMalformedVar).bindRoot(configMalformedValue);
        ((Var) setupLicenseVar).setMeta((IPersistentMap) setupLicenseMeta);
        ((Var) setupLicenseVar).bindRoot(RT.mapUniqueKeys(stepKeyword, licenseKeyword, flashKeyword, PersistentArrayMap.EMPTY));
        ((Var) freshInstallVar).setMeta((IPersistentMap) freshInstallMeta);
        ((Var) freshInstallVar).bindRoot(RT.mapUniqueKeys(stepKeyword, licenseKeyword, flashKeyword, PersistentArrayMap.EMPTY));
        ((Var) selectProjectVar).setMeta((IPersistentMap) selectProjectMeta);
        ((Var) selectProjectVar).bindRoot(RT.mapUniqueKeys(stepKeyword, flinkKeyword, flashKeyword, PersistentArrayMap.EMPTY));
        ((Var) licenseMalformedExpiredVar).setMeta((IPersistentMap) licenseMalformedExpiredMeta);
        ((Var) licenseMalformedExpiredVar).bindRoot(licenseMalformedExpiredValue);
        ((Var) licenseMalformedMissingVar).setMeta((IPersistentMap) licenseMalformedMissingMeta);
        ((Var) licenseMalformedMissingVar).bindRoot(licenseMalformedMissingValue);
        ((Var) licenseRegisterFormFailedVar).setMeta((IPersistentMap) licenseRegisterFormFailedMeta);
        ((Var) licenseRegisterFormFailedVar).bindRoot(licenseRegisterFormFailedValue);
        ((Var) selectLicenseVar).setMeta((IPersistentMap) selectLicenseMeta);
        ((Var) selectLicenseVar).bindRoot(RT.mapUniqueKeys(stepKeyword, licenseKeyword, flashKeyword, PersistentArrayMap.EMPTY));
        ((Var) flinkVar).setMeta((IPersistentMap) flinkMeta);
        ((Var) flinkVar).bindRoot(flinkValue);
        ((Var) launchKpowVar).setMeta((IPersistentMap) launchKpowMeta);
        ((Var) launchKpowVar).bindRoot(launchKpowValue);
        ((Var) reviewNewProjectVar).setMeta((IPersistentMap) reviewNewProjectMeta);
        ((Var) reviewNewProjectVar).bindRoot(reviewNewProjectValue);
        ((Var) launchFailureVar).setMeta((IPersistentMap) launchFailureMeta);
        ((Var) launchFailureVar).bindRoot(launchFailureValue);
        } catch (Throwable e) {
            // Any failure during loading escapes here as the original throwable, unwrapped.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)throws T {
        throw (T)thrown;
    }
}
