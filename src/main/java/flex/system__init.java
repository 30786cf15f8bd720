/*
 * Loads the flex.system Clojure namespace into the runtime when this class is first initialized.
 * The static block first calls __init0 and __init1, which fill the static fields with interned
 * vars, symbols, keywords and metadata maps. It then pushes namespace and class-loader bindings,
 * calls load, and pops the bindings afterwards. load switches the current namespace, runs the
 * loading function and an STM transaction, and binds a banner string and a series of function
 * objects as var roots, setting each var's metadata first. It also registers methods on two
 * multimethods keyed by keywords. The fields are written once by the init methods and read by
 * load, so load must not run before them.
 */
package flex;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
import java.util.concurrent.Callable;

/**
 * Keeps every var, symbol, keyword and metadata map that load needs in static fields, so each one
 * is looked up or built once during class initialization and then reused.
 */
public class system__init {
    /**
     * The Var fields are filled by RT.var in __init0 or __init1. Until those methods run they are
     * null, and load would fail with a NullPointerException on the first getRawRoot or setMeta.
     */
    public static Var inNsVar;
    /**
     * Holds the symbol of the namespace being loaded. It is passed to in-ns and compared with
     * coreNsSym. It is declared as AFn but holds a Symbol, so load casts it back before calling
     * equals.
     */
    public static AFn nsSym;
    public static AFn coreNsSym;
    public static Var leetVar;
    /**
     * Each Meta field pairs with the Var field just above it and is attached through setMeta
     * before that var's root is bound.
     */
    public static AFn leetMeta;
    public static Var strVar;
    public static Var invalidInstructionsVar;
    public static AFn invalidInstructionsMeta;
    public static Var exInfoPredVar;
    public static AFn exInfoPredMeta;
    public static Var errorVar;
    public static AFn errorMeta;
    public static Var joinStrVar;
    public static AFn joinStrMeta;
    public static Var docsVar;
    /**
     * This is the dispatch value shared by the docs and auxilary-info multimethods. MultiFn uses
     * :default as its fallback for any dispatch value that has no method of its own.
     */
    public static Keyword defaultKw;
    /**
     * These namespaced keywords serve only as dispatch values for docs, and load gives each one
     * its own method.
     */
    public static Keyword kafkaClusterKw;
    public static Keyword kafkaTopicKw;
    public static Keyword kafkaSchemaRegistryKw;
    public static Keyword kafkaConnectKw;
    public static Keyword kpowTenancyKw;
    public static Keyword kpowDataMaskingPoliciesKw;
    public static Keyword ixvezaRbacKw;
    public static Keyword kpowAuthKw;
    public static Keyword jettyServerKw;
    /**
     * There is no metadata field here, because load only reads this var's root, casts it to
     * MultiFn and adds a method to it; it never rebinds it.
     */
    public static Var auxilaryInfoVar;
    public static Var titleVar;
    public static AFn titleMeta;
    public static Var errorMessageVar;
    public static AFn errorMessageMeta;
    public static Var describeVar;
    public static AFn describeMeta;
    public static Var indentVar;
    public static AFn indentMeta;
    public static Var successMessageVar;
    public static AFn successMessageMeta;
    public static Var productTypeVar;
    public static AFn productTypeMeta;
    public static Var licenseIdVar;
    public static AFn licenseIdMeta;
    public static Var licenseTypeVar;
    public static AFn licenseTypeMeta;
    public static Var licenseeVar;
    public static AFn licenseeMeta;
    public static Var licenseExpiryVar;
    public static AFn licenseExpiryMeta;
    public static Var vthreadsCoreAsyncPredVar;
    public static AFn vthreadsCoreAsyncPredMeta;
    public static Var metadataVar;
    public static AFn metadataMeta;
    public static Var helpMessageVar;
    public static AFn helpMessageMeta;
    public static Var startupMessageVar;
    public static AFn startupMessageMeta;
    public static Var initFlexVar;
    public static AFn initFlexMeta;
    public static Var initVar;
    public static AFn initMeta;
    public static Var bootVar;
    public static AFn bootMeta;
    public static Var checkMandatoryRestUrlVar;
    public static AFn checkMandatoryRestUrlMeta;

    static {
        // Both init methods must finish before load, because load reads every static field they
        // set. They write disjoint sets of fields, so their order relative to each other does not
        // matter.
        __init0();
        __init1();
        // Pushes a frame of thread bindings that includes the current namespace and the class
        // loader that defined this class, so classes of the namespace are resolved through that
        // same loader while load runs.
        Compiler.pushNSandLoader(RT.classForName("flex.system__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws. Skipping it would leave stale
            // bindings on this thread and unbalance later push and pop pairs.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in source order. Each var's root is bound only when its turn comes,
     * so a function invoked during loading sees only the vars bound before it.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSym);
            ((IFn) new system$loading__6812__auto____61608()).invoke();
            // nsSym names flex.system and coreNsSym names clojure.core, and Symbol.equals compares
            // both the namespace part and the name. This test is therefore always true here, and
            // the transaction function always runs. LockingTransaction retries the Callable if the
            // transaction conflicts with another one.
            if (!((Symbol) nsSym).equals(coreNsSym)) {
                LockingTransaction.runInTransaction((Callable) new system$fn__62191());
            }
            // The metadata is set before bindRoot, so the var already carries its source position
            // when its value becomes visible.
            leetVar.setMeta((IPersistentMap) leetMeta);
            // The root is the result of one call to str over the leading newline pair and the five
            // banner rows. leet therefore holds a single concatenated String, built once at load
            // time rather than on each use.
            leetVar.bindRoot(((IFn) strVar.getRawRoot()).invoke("\n\n",
                    "  ___ __                   __                ___              __                   __                            \n",
                    ".'  _|  |.-----.--.--.    |  |--.--.--.    .'  _|.---.-.----.|  |_.-----.----.    |  |--.-----.--.--.-----.-----.\n",
                    "|   _|  ||  -__|_   _|    |  _  |  |  |    |   _||  _  |  __||   _|  _  |   _|    |     |  _  |  |  |__ --|  -__|\n",
                    "|__| |__||_____|__.__|    |_____|___  |    |__|  |___._|____||____|_____|__|      |__|__|_____|_____|_____|_____|\n",
                    "                                |_____|                                                                          "));
            ((IFn) new system$fn__62193()).invoke();
            // From here on each function var is handled as a pair: metadata first, then a fresh
            // function instance as the root. bindRoot replaces any earlier root, so callers that
            // dereference the var get this instance.
            invalidInstructionsVar.setMeta((IPersistentMap) invalidInstructionsMeta);
            invalidInstructionsVar.bindRoot(new system$invalid_instructions());
            exInfoPredVar.setMeta((IPersistentMap) exInfoPredMeta);
            // The function class names spell ? as _QMARK_ and ! as _BANG_, following Clojure's
            // munging of characters that are not valid in Java identifiers, while the var keeps
            // the name as written.
            exInfoPredVar.bindRoot(new system$ex_info_QMARK_());
            errorVar.setMeta((IPersistentMap) errorMeta);
            errorVar.bindRoot(new system$error());
            joinStrVar.setMeta((IPersistentMap) joinStrMeta);
            joinStrVar.bindRoot(new system$join_str());
            ((IFn) new system$fn__62202()).invoke();
            ((MultiFn) docsVar.getRawRoot()).addMethod(defaultKw, (IFn) new system$fn__62206());
            ((MultiFn) docsVar.getRawRoot()).addMethod(kafkaClusterKw, (IFn) new system$fn__62208());
            ((MultiFn) docsVar.getRawRoot()).addMethod(kafkaTopicKw, (IFn) new system$fn__62210());
            ((MultiFn) docsVar.getRawRoot()).addMethod(kafkaSchemaRegistryKw, (IFn) new system$fn__62212());
            ((MultiFn) docsVar.getRawRoot()).addMethod(kafkaConnectKw, (IFn) new system$fn__62214());
            ((MultiFn) docsVar.getRawRoot()).addMethod(kpowTenancyKw, (IFn) new system$fn__62216());
            ((MultiFn) docsVar.getRawRoot()).addMethod(kpowDataMaskingPoliciesKw, (IFn) new system$fn__62218());
            ((MultiFn) docsVar.getRawRoot()).addMethod(ixvezaRbacKw, (IFn) new system$fn__62220());
            ((MultiFn) docsVar.getRawRoot()).addMethod(kpowAuthKw, (IFn) new system$fn__62222());
            ((MultiFn) docsVar.getRawRoot()).addMethod(jettyServerKw, (IFn) new system$fn__62224());
            ((IFn) new system$fn__62226()).invoke();
            ((MultiFn) auxilaryInfoVar.getRawRoot()).addMethod(defaultKw, (IFn) new system$fn__62230());
            // The registrations above cast the roots of docs and auxilary-info to MultiFn, so both
            // must already hold multimethods by then, or a ClassCastException ends class
            // initialization. docs received ten methods, one per keyword including :default.
            // auxilary-info received only :default, which MultiFn uses for any value without its
            // own method.
            titleVar.setMeta((IPersistentMap) titleMeta);
            titleVar.bindRoot(new system$title());
            errorMessageVar.setMeta((IPersistentMap) errorMessageMeta);
            errorMessageVar.bindRoot(new system$error_message());
            describeVar.setMeta((IPersistentMap) describeMeta);
            describeVar.bindRoot(new system$describe());
            // The metadata for indent, built in __init0, records a single arity taking two
            // parameters, n then s.
            indentVar.setMeta((IPersistentMap) indentMeta);
            indentVar.bindRoot(new system$indent());
            successMessageVar.setMeta((IPersistentMap) successMessageMeta);
            successMessageVar.bindRoot(new system$success_message());
            // product-type and the vars bound after it, down to help-message, all have metadata
            // with one empty argument vector, meaning each takes no arguments.
            productTypeVar.setMeta((IPersistentMap) productTypeMeta);
            productTypeVar.bindRoot(new system$product_type());
            licenseIdVar.setMeta((IPersistentMap) licenseIdMeta);
            licenseIdVar.bindRoot(new system$license_id());
            licenseTypeVar.setMeta((IPersistentMap) licenseTypeMeta);
            licenseTypeVar.bindRoot(new system$license_type());
            licenseeVar.setMeta((IPersistentMap) licenseeMeta);
            licenseeVar.bindRoot(new system$licensee());
            licenseExpiryVar.setMeta((IPersistentMap) licenseExpiryMeta);
            licenseExpiryVar.bindRoot(new system$license_expiry());
            vthreadsCoreAsyncPredVar.setMeta((IPersistentMap) vthreadsCoreAsyncPredMeta);
            vthreadsCoreAsyncPredVar.bindRoot(new system$vthreads_core_async_QMARK_());
            metadataVar.setMeta((IPersistentMap) metadataMeta);
            metadataVar.bindRoot(new system$metadata());
            helpMessageVar.setMeta((IPersistentMap) helpMessageMeta);
            helpMessageVar.bindRoot(new system$help_message());
            // startup-message takes a single msg argument, according to its arglists.
            startupMessageVar.setMeta((IPersistentMap) startupMessageMeta);
            startupMessageVar.bindRoot(new system$startup_message());
            // init-flex, init and boot! each record one arity taking instructions. Their bindings
            // follow one another, so all three roots are set together before
            // check-mandatory-rest-url.
            initFlexVar.setMeta((IPersistentMap) initFlexMeta);
            initFlexVar.bindRoot(new system$init_flex());
            initVar.setMeta((IPersistentMap) initMeta);
            initVar.bindRoot(new system$init());
            bootVar.setMeta((IPersistentMap) bootMeta);
            bootVar.bindRoot(new system$boot_BANG_());
            // This is the last binding. check-mandatory-rest-url is the only var in this namespace
            // whose metadata, set in __init1, includes a doc entry.
            checkMandatoryRestUrlVar.setMeta((IPersistentMap) checkMandatoryRestUrlMeta);
            checkMandatoryRestUrlVar.bindRoot(new system$check_mandatory_rest_url());
        } catch (Throwable thrown) {
            // load declares no checked exceptions, so rethrow lets any Throwable, checked or not,
            // leave unchanged. Thrown from the static block, it makes class initialization fail.
            throw rethrow(thrown);
        }
    }

    /**
     * This rethrows any Throwable, checked ones included, without wrapping it, so callers see the
     * original exception type. The RuntimeException return type only lets callers write "throw
     * rethrow(...)". The method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot itself throw a
        // ClassCastException; the throw always raises the original object.
        throw (T) thrown;
    }

    /**
     * Interns every var, symbol and keyword that load uses, up to init-flex, and builds their
     * metadata maps. RT.var creates the var in its namespace when it is absent, so this works
     * before the namespace body has run.
     */
    public static void __init0() {
        // Looks up in-ns from clojure.core. load invokes its root to make flex.system the current
        // namespace before anything is defined.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol, here the bare
        // namespace name.
        nsSym = (AFn) Symbol.intern((String) null, "flex.system");
        coreNsSym = (AFn) Symbol.intern((String) null, "clojure.core");
        leetVar = (Var) RT.var("flex.system", "leet");
        // This map has no arglists entry, because leet is bound to a value rather than a function.
        // It holds only the source position and the file name.
        leetMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        strVar = (Var) RT.var("clojure.core", "str");
        invalidInstructionsVar = (Var) RT.var("flex.system", "invalid-instructions");
        // arglists is a list of vectors, one per arity. Here it is a single arity with one
        // parameter, ex. PersistentList.create over Arrays.asList builds the list, and
        // Tuple.create builds the parameter vector.
        invalidInstructionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ex")))),
                RT.keyword((String) null, "line"), 34, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        exInfoPredVar = (Var) RT.var("flex.system", "ex-info?");
        exInfoPredMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x")))),
                RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        errorVar = (Var) RT.var("flex.system", "error");
        errorMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x")))),
                RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        joinStrVar = (Var) RT.var("flex.system", "join-str");
        joinStrMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "xs")))),
                RT.keyword((String) null, "line"), 56, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        docsVar = (Var) RT.var("flex.system", "docs");
        // RT.keyword with a null namespace gives the plain :default keyword. Keywords are
        // interned, so this is the same object that MultiFn checks for its fallback.
        defaultKw = (Keyword) RT.keyword((String) null, "default");
        // The two-argument form builds a qualified keyword from a namespace part and a name. The
        // keywords that follow are built the same way, each with its own pair.
        kafkaClusterKw = (Keyword) RT.keyword("kafka", "cluster");
        kafkaTopicKw = (Keyword) RT.keyword("kafka", "topic");
        kafkaSchemaRegistryKw = (Keyword) RT.keyword("kafka", "schema-registry");
        kafkaConnectKw = (Keyword) RT.keyword("kafka", "connect");
        kpowTenancyKw = (Keyword) RT.keyword("kpow", "tenancy");
        kpowDataMaskingPoliciesKw = (Keyword) RT.keyword("kpow", "data-masking-policies");
        ixvezaRbacKw = (Keyword) RT.keyword("ixveza", "rbac");
        kpowAuthKw = (Keyword) RT.keyword("kpow", "auth");
        jettyServerKw = (Keyword) RT.keyword("jetty", "server");
        auxilaryInfoVar = (Var) RT.var("flex.system", "auxilary-info");
        titleVar = (Var) RT.var("flex.system", "title");
        titleMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "x")))),
                RT.keyword((String) null, "line"), 106, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        errorMessageVar = (Var) RT.var("flex.system", "error-message");
        errorMessageMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "error")))),
                RT.keyword((String) null, "line"), 109, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        describeVar = (Var) RT.var("flex.system", "describe");
        describeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "resource")))),
                RT.keyword((String) null, "line"), 129, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        indentVar = (Var) RT.var("flex.system", "indent");
        // Two symbols in one tuple mean one arity with two parameters, not two arities.
        indentMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "n"), Symbol.intern((String) null, "s")))),
                RT.keyword((String) null, "line"), 136, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        successMessageVar = (Var) RT.var("flex.system", "success-message");
        successMessageMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "result")))),
                RT.keyword((String) null, "line"), 140, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        productTypeVar = (Var) RT.var("flex.system", "product-type");
        // Tuple.create with no arguments is the empty vector, which records a single zero-argument
        // arity.
        productTypeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "line"), 153, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        licenseIdVar = (Var) RT.var("flex.system", "license-id");
        licenseIdMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "line"), 162, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        licenseTypeVar = (Var) RT.var("flex.system", "license-type");
        licenseTypeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "line"), 167, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        licenseeVar = (Var) RT.var("flex.system", "licensee");
        licenseeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "line"), 172, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        licenseExpiryVar = (Var) RT.var("flex.system", "license-expiry");
        licenseExpiryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "line"), 177, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        vthreadsCoreAsyncPredVar = (Var) RT.var("flex.system", "vthreads-core-async?");
        vthreadsCoreAsyncPredMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "line"), 182, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        metadataVar = (Var) RT.var("flex.system", "metadata");
        metadataMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "line"), 191, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        helpMessageVar = (Var) RT.var("flex.system", "help-message");
        helpMessageMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "line"), 203, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        startupMessageVar = (Var) RT.var("flex.system", "startup-message");
        // A one-element tuple holding msg, so startup-message records exactly one single-parameter
        // arity.
        startupMessageMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "msg")))),
                RT.keyword((String) null, "line"), 209, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        initFlexVar = (Var) RT.var("flex.system", "init-flex");
        initFlexMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "instructions")))),
                RT.keyword((String) null, "line"), 225, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
    }

    /**
     * Interns the remaining vars and builds their metadata. It sets only fields that __init0
     * leaves untouched, so the two methods never overwrite each other.
     */
    public static void __init1() {
        initVar = (Var) RT.var("flex.system", "init");
        initMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "instructions")))),
                RT.keyword((String) null, "line"), 233, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        bootVar = (Var) RT.var("flex.system", "boot!");
        bootMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "instructions")))),
                RT.keyword((String) null, "line"), 239, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
        checkMandatoryRestUrlVar = (Var) RT.var("flex.system", "check-mandatory-rest-url");
        // Unlike the other maps, this one adds a doc entry between arglists and the position keys.
        // RT.map pairs its arguments in order as key then value, so a missing or extra argument
        // would shift every later pair.
        checkMandatoryRestUrlMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "doc"),
                "Optional call to check a mandatory environment variable exists, log and exit if not\n   This is called from with the JAR entry-point flex/init function when appropriate for the product-type",
                RT.keyword((String) null, "line"), 258, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "flex/system.clj");
    }
}
