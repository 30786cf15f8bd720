/*
 * Sets up the Clojure namespace flex.setup.flink.state when the class is first initialised.
 * __init0 looks up every var, keyword, symbol and dispatch tuple and stores them in static fields.
 * load then makes the namespace current and binds each var's root to a function object along with
 * its metadata map. It also builds a nested step/success/failure map in kpowSetupGraphVar and
 * registers four handlers on the evaluate multimethod of ixveza.setup.state. The static block must
 * call __init0 before load, because load only reads fields that __init0 filled.
 */
package flex.setup.flink;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the namespace's vars, metadata maps and keywords as shared static state for load to read.
 */
public class state__init {
    /**
     * Root of clojure.core/in-ns; load invokes it first so that stateNsSymbol becomes the current
     * namespace before any binding happens.
     */
    public static Var inNsVar;
    public static AFn stateNsSymbol;
    /**
     * Compared with stateNsSymbol in load; the two names differ, so the transaction branch there
     * is always taken.
     */
    public static AFn clojureCoreSymbol;
    public static Var validateLicenseVar;
    public static AFn validateLicenseMeta;
    public static AFn licenseValidationStateMeta;
    public static Var licenseValidationStateVar;
    public static Var validateLicenseGraphVar;
    public static AFn validateLicenseGraphMeta;
    public static Var freshInstallStateVar;
    public static AFn freshInstallStateMeta;
    public static Var selectProjectStateVar;
    public static AFn selectProjectStateMeta;
    public static Var progressWizardVar;
    public static AFn progressWizardMeta;
    public static Var validateResourceGraphVar;
    public static AFn validateResourceGraphMeta;
    public static Var freshInstallQVar;
    public static AFn freshInstallQMeta;
    public static Var configValidationStateVar;
    public static AFn configValidationStateMeta;
    public static Var kpowSetupGraphVar;
    public static AFn kpowSetupGraphMeta;
    /**
     * The keys :step, :success and :failure used at every level of the nested map stored in
     * kpowSetupGraphVar.
     */
    public static Keyword stepKeyword;
    public static Keyword successKeyword;
    public static Keyword failureKeyword;
    /**
     * Var of another namespace that is never bound here; load reads its root while building the
     * graph, so that namespace must bind it first.
     */
    public static Var validateConfigVar;
    public static Var launchKpowStateVar;
    public static AFn launchKpowStateMeta;
    public static Var launchFailureStateVar;
    public static AFn launchFailureStateMeta;
    public static Var launchInstructionsVar;
    public static AFn launchInstructionsMeta;
    public static Var launchProjectGraphVar;
    public static AFn launchProjectGraphMeta;
    /**
     * Var whose root load casts to MultiFn; the four handlers are added to it under the tuples
     * below.
     */
    public static Var evaluateVar;
    /**
     * Two-keyword vectors used as dispatch values for evaluate: [:flink :license], [:flink
     * :flink], [:flink :launch] and [:flink :setup].
     */
    public static AFn flinkLicenseTuple;
    public static AFn flinkFlinkTuple;
    public static AFn flinkLaunchTuple;
    public static AFn flinkSetupTuple;

    static {
        // Fills every static field first; load dereferences them, so reversing the order would
        // throw NullPointerException on the first var access.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader so in-ns and
        // var resolution act on this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("flex.setup.flink.state__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so they don't stay on the
            // initialising thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed order: enter the namespace, bind the function vars, build the graph from
     * their roots, then register the multimethod handlers.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(stateNsSymbol);
            // Invoked right after in-ns and before any var here is bound.
            new state$loading__6812__auto____62131().invoke();
            if (!((Symbol) stateNsSymbol).equals(clojureCoreSymbol)) {
                // Runs the given function inside an STM transaction; because of the check above it
                // only runs for a namespace other than clojure.core.
                LockingTransaction.runInTransaction(new state$fn__62157());
            }
            // Each block sets the var's metadata, then binds its root to a fresh function object;
            // later blocks read these roots, so these bindings must come first.
            Var validateLicenseVar = state__init.validateLicenseVar;
            validateLicenseVar.setMeta((IPersistentMap) validateLicenseMeta);
            validateLicenseVar.bindRoot(new state$validate_license());
            Var licenseValidationStateVar = state__init.licenseValidationStateVar;
            licenseValidationStateVar.setMeta((IPersistentMap) licenseValidationStateMeta);
            licenseValidationStateVar.bindRoot(new state$license_validation_state());
            Var validateLicenseGraphVar = state__init.validateLicenseGraphVar;
            validateLicenseGraphVar.setMeta((IPersistentMap) validateLicenseGraphMeta);
            validateLicenseGraphVar.bindRoot(new state$validate_license_graph());
            Var freshInstallStateVar = state__init.freshInstallStateVar;
            freshInstallStateVar.setMeta((IPersistentMap) freshInstallStateMeta);
            freshInstallStateVar.bindRoot(new state$fresh_install_state());
            Var selectProjectStateVar = state__init.selectProjectStateVar;
            selectProjectStateVar.setMeta((IPersistentMap) selectProjectStateMeta);
            selectProjectStateVar.bindRoot(new state$select_project_state());
            Var progressWizardVar = state__init.progressWizardVar;
            progressWizardVar.setMeta((IPersistentMap) progressWizardMeta);
            progressWizardVar.bindRoot(new state$progress_wizard());
            Var validateResourceGraphVar = state__init.validateResourceGraphVar;
            validateResourceGraphVar.setMeta((IPersistentMap) validateResourceGraphMeta);
            validateResourceGraphVar.bindRoot(new state$validate_resource_graph());
            Var freshInstallQVar = state__init.freshInstallQVar;
            freshInstallQVar.setMeta((IPersistentMap) freshInstallQMeta);
            freshInstallQVar.bindRoot(new state$fresh_install_QMARK_());
            Var configValidationStateVar = state__init.configValidationStateVar;
            configValidationStateVar.setMeta((IPersistentMap) configValidationStateMeta);
            configValidationStateVar.bindRoot(new state$config_validation_state());
            // The graph is a plain map rather than a function, so it is built only after every var
            // it reads has been bound above.
            Var kpowSetupGraphVar = state__init.kpowSetupGraphVar;
            kpowSetupGraphVar.setMeta((IPersistentMap) kpowSetupGraphMeta);
            // Root node: step fresh-install?, success fresh-install-state. Its failure branch is a
            // node with step validate-license and failure license-validation-state. That node's
            // success branch is a node with step validate-config, success select-project-state and
            // failure config-validation-state. The map holds the function objects current at load
            // time, so rebinding those vars later leaves the graph unchanged.
            kpowSetupGraphVar.bindRoot(RT.mapUniqueKeys(stepKeyword, state__init.freshInstallQVar.getRawRoot(), successKeyword, state__init.freshInstallStateVar.getRawRoot(), failureKeyword, RT.mapUniqueKeys(stepKeyword, state__init.validateLicenseVar.getRawRoot(), successKeyword, RT.mapUniqueKeys(stepKeyword, validateConfigVar.getRawRoot(), successKeyword, state__init.selectProjectStateVar.getRawRoot(), failureKeyword, state__init.configValidationStateVar.getRawRoot()), failureKeyword, state__init.licenseValidationStateVar.getRawRoot())));
            Var launchKpowStateVar = state__init.launchKpowStateVar;
            launchKpowStateVar.setMeta((IPersistentMap) launchKpowStateMeta);
            launchKpowStateVar.bindRoot(new state$launch_kpow_state());
            Var launchFailureStateVar = state__init.launchFailureStateVar;
            launchFailureStateVar.setMeta((IPersistentMap) launchFailureStateMeta);
            launchFailureStateVar.bindRoot(new state$launch_failure_state());
            Var launchInstructionsVar = state__init.launchInstructionsVar;
            launchInstructionsVar.setMeta((IPersistentMap) launchInstructionsMeta);
            launchInstructionsVar.bindRoot(new state$launch_instructions());
            // The last var binding; after it, the four function objects are registered on
            // evaluate, and addMethod replaces any handler already stored under an equal dispatch
            // value.
            Var launchProjectGraphVar = state__init.launchProjectGraphVar;
            launchProjectGraphVar.setMeta((IPersistentMap) launchProjectGraphMeta);
            launchProjectGraphVar.bindRoot(new state$launch_project_graph());
            ((MultiFn) evaluateVar.getRawRoot()).addMethod(flinkLicenseTuple, (IFn) new state$fn__62176());
            ((MultiFn) evaluateVar.getRawRoot()).addMethod(flinkFlinkTuple, (IFn) new state$fn__62178());
            ((MultiFn) evaluateVar.getRawRoot()).addMethod(flinkLaunchTuple, (IFn) new state$fn__62180());
            ((MultiFn) evaluateVar.getRawRoot()).addMethod(flinkSetupTuple, (IFn) new state$fn__62182());
        } catch (Throwable thrown) {
            // Passes any throwable, checked ones included, out of load without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up or creates each var by namespace and name, and builds the immutable metadata maps
     * and keywords that load attaches or compares.
     */
    public static void __init0() {
        // RT.var interns the var, creating the namespace if needed, so this lookup does not fail
        // even if clojure.core were not yet populated.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        stateNsSymbol = (AFn) Symbol.intern((String) null, "flex.setup.flink.state");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        validateLicenseVar = (Var) RT.var("flex.setup.flink.state", "validate-license");
        // Metadata for validate-license: arglists holds one vector [state], so the function takes
        // a single argument; the other keys give its source location in state.clj.
        validateLicenseMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "state")) })), RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        licenseValidationStateVar = (Var) RT.var("flex.setup.flink.state", "license-validation-state");
        licenseValidationStateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "state")) })), RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        validateLicenseGraphVar = (Var) RT.var("flex.setup.flink.state", "validate-license-graph");
        // An empty arglist vector: validate-license-graph takes no arguments.
        validateLicenseGraphMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        freshInstallStateVar = (Var) RT.var("flex.setup.flink.state", "fresh-install-state");
        freshInstallStateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "state")) })), RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        selectProjectStateVar = (Var) RT.var("flex.setup.flink.state", "select-project-state");
        selectProjectStateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "state")) })), RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        progressWizardVar = (Var) RT.var("flex.setup.flink.state", "progress-wizard");
        progressWizardMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "state")) })), RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        validateResourceGraphVar = (Var) RT.var("flex.setup.flink.state", "validate-resource-graph");
        // validate-resource-graph is declared with one argument named k instead of state.
        validateResourceGraphMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "k")) })), RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        freshInstallQVar = (Var) RT.var("flex.setup.flink.state", "fresh-install?");
        freshInstallQMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "state")) })), RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        configValidationStateVar = (Var) RT.var("flex.setup.flink.state", "config-validation-state");
        configValidationStateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "state")) })), RT.keyword((String) null, "line"), 52, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        kpowSetupGraphVar = (Var) RT.var("flex.setup.flink.state", "kpow-setup-graph");
        // Holds only the source location with no arglists, matching a var bound to a map instead
        // of a function.
        kpowSetupGraphMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 57, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        stepKeyword = (Keyword) RT.keyword((String) null, "step");
        successKeyword = (Keyword) RT.keyword((String) null, "success");
        failureKeyword = (Keyword) RT.keyword((String) null, "failure");
        // Interned in ixveza.setup.state, not in this namespace; RT.var creates it there if
        // absent, so an unbound var only shows up when load reads its root.
        validateConfigVar = (Var) RT.var("ixveza.setup.state", "validate-config");
        launchKpowStateVar = (Var) RT.var("flex.setup.flink.state", "launch-kpow-state");
        launchKpowStateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "state")) })), RT.keyword((String) null, "line"), 66, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        launchFailureStateVar = (Var) RT.var("flex.setup.flink.state", "launch-failure-state");
        launchFailureStateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "state")) })), RT.keyword((String) null, "line"), 70, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        launchInstructionsVar = (Var) RT.var("flex.setup.flink.state", "launch-instructions");
        // launch-instructions is declared with three arguments: ctx, product and config.
        launchInstructionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ctx"), Symbol.intern((String) null, "product"), Symbol.intern((String) null, "config")) })), RT.keyword((String) null, "line"), 78, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        launchProjectGraphVar = (Var) RT.var("flex.setup.flink.state", "launch-project-graph");
        // launch-project-graph takes a single ctx argument, unlike the state-based functions
        // above.
        launchProjectGraphMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ctx")) })), RT.keyword((String) null, "line"), 82, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "flex/setup/flink/state.clj");
        // The root of this var must be a MultiFn, or the cast in load throws ClassCastException
        // before any handler is registered.
        evaluateVar = (Var) RT.var("ixveza.setup.state", "evaluate");
        // evaluate reaches one of these handlers only when its dispatch function returns a value
        // equal to one of these vectors; for example, [:flink :setup] selects the handler
        // registered last.
        flinkLicenseTuple = (AFn) Tuple.create(RT.keyword((String) null, "flink"), RT.keyword((String) null, "license"));
        flinkFlinkTuple = (AFn) Tuple.create(RT.keyword((String) null, "flink"), RT.keyword((String) null, "flink"));
        flinkLaunchTuple = (AFn) Tuple.create(RT.keyword((String) null, "flink"), RT.keyword((String) null, "launch"));
        flinkSetupTuple = (AFn) Tuple.create(RT.keyword((String) null, "flink"), RT.keyword((String) null, "setup"));
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so any throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) th;
    }
}
