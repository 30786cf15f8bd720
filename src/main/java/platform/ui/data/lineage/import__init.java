/*
 * Switches into a Clojure namespace, registers re-frame subscriptions and event handlers under
 * keyword ids, and binds seven vars: step-order, ->status, three validate-* functions, validations
 * and operations. The static initializer fills every constant through __init0, pushes namespace
 * and loader bindings, runs load, then pops those bindings. load calls reg-sub, reg-event-db and
 * reg-event-fx with an id, optional inputs or interceptors, and a handler object. It sets each
 * var's metadata before binding its root. Apart from the step vector and the validations map, the
 * handler bodies are the import$ objects passed in, so this class only wires them to their ids.
 */
package platform.ui.data.lineage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the interned vars, keywords, symbols and literal vectors as static fields, so load reaches
 * them without interning them again; the annotation covers the generic cast in rethrow.
 */
@SuppressWarnings("unchecked")
public class import__init {
    /**
     * Var fields hold functions resolved by namespace and name (in-ns, reg-sub, reg-event-db,
     * reg-event-fx, inject-cofx, constantly) or this namespace's own vars. All of them are null
     * until __init0 runs.
     */
    public static Var      const__0;
    public static AFn      const__1;
    /**
     * Symbol for clojure.core, compared with const__1 in load to decide whether the transaction
     * step runs.
     */
    public static AFn      const__2;
    public static Var      const__3;
    public static Keyword  const__4;
    /**
     * The :<- marker: inside reg-sub arguments, each one is followed by an input subscription
     * vector, as in :<- [:lineage/summary] for dataset-imports.
     */
    public static Keyword  const__5;
    public static AFn      const__7;
    public static Keyword  const__8;
    public static Keyword  const__9;
    public static Var      const__10;
    public static Var      const__11;
    public static Keyword  const__12;
    public static Var      const__13;
    public static Keyword  const__14;
    public static Keyword  const__15;
    public static Keyword  const__16;
    public static Keyword  const__17;
    public static AFn      const__19;
    public static AFn      const__21;
    public static Var      const__22;
    /**
     * One of the metadata maps (also const__39, 43, 47, 51, 54 and 71) that load installs with
     * setMeta on the matching var before binding its root.
     */
    public static AFn      const__28;
    public static Keyword  const__30;
    public static Keyword  const__31;
    public static Keyword  const__32;
    public static AFn      const__34;
    public static Var      const__35;
    public static AFn      const__39;
    public static Var      const__40;
    public static AFn      const__43;
    public static Var      const__44;
    public static AFn      const__47;
    public static Var      const__48;
    public static AFn      const__51;
    public static Var      const__52;
    public static AFn      const__54;
    public static Keyword  const__55;
    public static AFn      const__56;
    public static Keyword  const__57;
    public static AFn      const__58;
    public static Keyword  const__59;
    public static AFn      const__60;
    public static Keyword  const__61;
    public static Keyword  const__62;
    public static Keyword  const__63;
    public static Keyword  const__64;
    public static Keyword  const__65;
    public static AFn      const__67;
    public static Var      const__68;
    public static AFn      const__71;
    public static Keyword  const__72;
    public static Keyword  const__73;
    public static AFn      const__75;
    public static Keyword  const__76;
    public static Keyword  const__77;
    public static Keyword  const__78;
    public static Keyword  const__79;
    public static Keyword  const__80;
    public static Keyword  const__81;
    public static Keyword  const__82;
    public static Keyword  const__83;
    public static Keyword  const__84;
    public static Keyword  const__85;
    public static AFn      const__86;
    public static AFn      const__88;
    public static Keyword  const__89;
    public static Keyword  const__90;
    public static Keyword  const__91;
    public static AFn      const__92;
    public static AFn      const__93;
    public static Keyword  const__94;
    public static Var      const__95;

    static {
        // Must run first, because load dereferences every const field; any field still null would
        // throw NullPointerException at its first getRawRoot or invoke.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so the
        // in-ns call and evaluation during load act on them; the finally block pops exactly this
        // frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.data.lineage.import__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings are not left behind on the
            // loading thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Sets up the namespace in a fixed order: in-ns, the loading function, the transaction step,
     * then registrations and var bindings interleaved. Order matters wherever a later step reads
     * an earlier var's root, as the validations map does.
     */
    public static void load() {
        // Each registration below passes an id keyword, then optional :<- input pairs or an
        // interceptor vector, then the handler instance as its last argument. re-frame keeps
        // subscriptions and events in separate registries, so one keyword can name both:
        // import-schema-form-field is used with reg-sub and with reg-event-db.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new import$loading__6812__auto____78644()).invoke();

            // const__1 and const__2 are different symbols, so this test is true here and the
            // callable always runs inside an STM transaction.
            if (!(const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new import$fn__78646());
            }

            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, const__7,
                                                    new import$fn__78649());
            ((IFn) const__3.getRawRoot()).invoke(const__8,
                                                    new import$fn__78653());
            ((IFn) const__3.getRawRoot()).invoke(const__9,
                                                    new import$fn__78656());
            ((IFn) const__10.getRawRoot()).invoke(const__9,
                                                    new import$fn__78662());
            ((IFn) const__11.getRawRoot()).invoke(const__12,
                                                    Tuple.create(((IFn) const__13
                                                                   .getRawRoot()).invoke(const__14)),
                                                    new import$fn__78669());
            ((IFn) const__10.getRawRoot()).invoke(const__15,
                                                    new import$fn__78676());
            ((IFn) const__3.getRawRoot()).invoke(const__16,
                                                    new import$fn__78683());
            ((IFn) const__3.getRawRoot()).invoke(const__17, const__5, const__19,
                                                    const__5, const__21,
                                                    new import$fn__78691());

            // step-order gets a root of five keywords in order: :intro, :configure, :mappings,
            // :column-mappings, :confirm.
            Var stepOrderVar = import__init.const__22;

            // Metadata is attached before the root is bound; for step-order it carries only line,
            // column and file keys, with no arglists, since the value is data.
            stepOrderVar.setMeta((IPersistentMap) const__28);
            stepOrderVar.bindRoot(const__34);

            Var statusVar = import__init.const__35;

            // The metadata's :arglists holds one vector of four parameters (curr-page, complete,
            // upcoming, page), so ->status declares a single four-argument arity.
            statusVar.setMeta((IPersistentMap) const__39);
            statusVar.bindRoot(new import$__GT_status());

            // Each of the three validate-* vars declares one curr-form argument, and all three
            // must be bound before the validations map below reads their roots.
            Var validateConfigureVar = import__init.const__40;

            validateConfigureVar.setMeta((IPersistentMap) const__43);
            validateConfigureVar.bindRoot(new import$validate_configure());

            Var validateMappingsVar = import__init.const__44;

            validateMappingsVar.setMeta((IPersistentMap) const__47);
            validateMappingsVar.bindRoot(new import$validate_mappings());

            Var validateFieldMappingsVar = import__init.const__48;

            validateFieldMappingsVar.setMeta((IPersistentMap) const__51);
            validateFieldMappingsVar.bindRoot(new import$validate_field_mappings());

            // validations carries only position metadata, without arglists, because its root is a
            // map and not a function.
            Var validationsVar = import__init.const__52;

            validationsVar.setMeta((IPersistentMap) const__54);
            // Builds a map from step keyword to validator by reading each var's current root. If a
            // validate-* var were not bound yet, getRawRoot would yield Clojure's unbound
            // placeholder instead of a function. The values are captured now, so a later rebind of
            // a validate-* var leaves this map unchanged. Only :configure, :mappings and
            // :column-mappings get entries, so looking up :intro or :confirm gives nil.
            validationsVar.bindRoot(RT.mapUniqueKeys(const__30,
                                                   import__init.const__40
                                               .getRawRoot(), const__31,
                                                   import__init.const__44
                                               .getRawRoot(), const__32,
                                                   import__init.const__48
                                               .getRawRoot()));
            ((IFn) const__3.getRawRoot()).invoke(const__55, const__5,
                                                    const__56, new import$fn__78724());
            ((IFn) const__3.getRawRoot()).invoke(const__57, const__5,
                                                    const__58, new import$fn__78729());
            ((IFn) const__3.getRawRoot()).invoke(const__59, const__5,
                                                    const__60, new import$fn__78734());
            ((IFn) const__10.getRawRoot()).invoke(const__61, new import$fn__78740());
            ((IFn) const__3.getRawRoot()).invoke(const__62,
                                                    new import$fn__78748());
            ((IFn) const__10.getRawRoot()).invoke(const__63,
                                                    new import$fn__78754());
            ((IFn) const__11.getRawRoot()).invoke(const__64,
                                                    Tuple.create(((IFn) const__13
                                                                   .getRawRoot()).invoke(const__65,
                                                                                           const__67)),
                                                    new import$fn__78761());

            // The metadata declares a single empty arglist, so operations is a zero-argument
            // function.
            Var operationsVar = import__init.const__68;

            operationsVar.setMeta((IPersistentMap) const__71);
            operationsVar.bindRoot(new import$operations());
            ((IFn) const__3.getRawRoot()).invoke(const__72,
                                                    new import$fn__78773());
            ((IFn) const__3.getRawRoot()).invoke(const__73,
                                                    const__5, const__75,
                                                    new import$fn__78779());
            ((IFn) const__10.getRawRoot()).invoke(const__76,
                                                     new import$fn__78782());
            ((IFn) const__10.getRawRoot()).invoke(const__77,
                                                     new import$fn__78785());
            ((IFn) const__10.getRawRoot()).invoke(const__78,
                                                     new import$fn__78792());
            ((IFn) const__10.getRawRoot()).invoke(const__79,
                                                     new import$fn__78800());
            ((IFn) const__10.getRawRoot()).invoke(const__80,
                                                     new import$fn__78806());
            ((IFn) const__3.getRawRoot()).invoke(const__80,
                                                    new import$fn__78812());
            ((IFn) const__3.getRawRoot()).invoke(const__81,
                                                    new import$fn__78818());
            ((IFn) const__10.getRawRoot()).invoke(const__82,
                                                     new import$fn__78825());
            ((IFn) const__3.getRawRoot()).invoke(const__83,
                                                    new import$fn__78833());
            ((IFn) const__11.getRawRoot()).invoke(const__84,
                                                     new import$fn__78839());
            ((IFn) const__11.getRawRoot()).invoke(const__85,
                                                     Tuple.create(((IFn) const__13
                                                                    .getRawRoot()).invoke(const__65,
                                                                                            const__86),
                                                                  ((IFn) const__13
                                                                   .getRawRoot()).invoke(const__65,
                                                                                           const__88)),
                                                     new import$fn__78846());
            ((IFn) const__10.getRawRoot()).invoke(const__89,
                                                     new import$fn__78854());
            ((IFn) const__3.getRawRoot()).invoke(const__90,
                                                    new import$fn__78861());
            ((IFn) const__11.getRawRoot()).invoke(const__91,
                                                     Tuple.create(((IFn) const__13
                                                                    .getRawRoot()).invoke(const__65,
                                                                                            const__92),
                                                                  ((IFn) const__13
                                                                   .getRawRoot()).invoke(const__14),
                                                                  ((IFn) const__13
                                                                   .getRawRoot()).invoke(const__65,
                                                                                           const__93)),
                                                     new import$fn__78868());
            ((IFn) const__11.getRawRoot()).invoke(const__94,
                                                     ((IFn) const__95
                                                      .getRawRoot()).invoke(PersistentArrayMap.EMPTY));
        } catch (Throwable t) {
            // Lets any Throwable, checked or not, leave load without a throws clause; the throw
            // keyword is only there for the compiler, because rethrow never returns.
            throw rethrow(t);
        }
    }

    /**
     * Interns every keyword, symbol and var and builds the literal vectors and metadata maps.
     * RT.var finds or creates the named namespace and interns the var without loading any library,
     * so the re-frame.core roots are only read later, when load invokes them.
     */
    public static void __init0() {
        // in-ns is invoked in load with the const__1 symbol to make this namespace current.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "platform.ui.data.lineage.import");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("re-frame.core", "reg-sub");
        const__4 = RT.keyword("lineage", "dataset-imports");
        const__5 = (Keyword) RT.keyword(null, "<-");
        // A one-element vector; placed after :<-, it makes dataset-imports use [:lineage/summary]
        // as its input subscription.
        const__7 = (AFn) Tuple.create(RT.keyword("lineage", "summary"));
        const__8 = RT.keyword("lineage.settings", "import-schema-page");
        const__9 = RT.keyword("lineage.settings", "import-schema-form-field");
        // reg-event-db handlers receive and return the app db, while reg-event-fx handlers
        // (const__11) receive coeffects and return an effects map.
        const__10 = RT.var("re-frame.core", "reg-event-db");
        const__11 = RT.var("re-frame.core", "reg-event-fx");
        const__12 = RT.keyword("lineage.settings", "fetch-schema-import-stats");
        // inject-cofx is invoked at load time with a coeffect id and an optional argument; its
        // results are wrapped in a Tuple and passed to reg-event-fx as the interceptor vector.
        const__13 = RT.var("re-frame.core", "inject-cofx");
        // Injected with no argument for fetch-schema-import-stats, and again as the middle of
        // three interceptors for fetch-schema-dataset-mapping.
        const__14 = RT.keyword("sente", "client");
        const__15 = RT.keyword("lineage.settings",
                                  "fetch-schema-import-stats-resp");
        const__16 = RT.keyword("lineage.settings", "schema-import-stats");
        const__17 = RT.keyword("lineage.settings", "schemas");
        // The schemas subscription takes two inputs, [:ixveza/schemas] and [:ixveza/clusters],
        // each preceded by its own :<- marker.
        const__19 = (AFn) Tuple.create(RT.keyword("ixveza", "schemas"));
        const__21 = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        const__22 = RT.var("platform.ui.data.lineage.import", "step-order");
        const__28 = (AFn)
        RT.map(RT.keyword((String) null, "line"), 67, RT.keyword((String) null,
                                                                    "column"),
                 1, RT.keyword((String) null, "file"),
                 "platform/ui/data/lineage/import.cljc");
        // These three keywords serve twice: as members of the step-order vector and as keys of the
        // validations map.
        const__30 = (Keyword) RT.keyword((String) null, "configure");
        const__31 = (Keyword) RT.keyword((String) null, "mappings");
        const__32 = (Keyword) RT.keyword((String) null, "column-mappings");
        const__34 = (AFn)
        Tuple.create(RT.keyword((String) null, "intro"), const__30, const__31,
                       const__32, (Keyword) RT.keyword((String) null,
                                                         "confirm"));
        const__35 = RT.var("platform.ui.data.lineage.import", "->status");
        // Wraps a single arglist vector in a list, matching one arity.
        const__39 = (AFn)
        RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(
                                                                             Arrays.asList(
                                                                                             Tuple
                                                                                             .create(Symbol
                                                                                                     .intern(null,
                                                                                                             "curr-page"),
                                                                                                       Symbol
                                                                                                       .intern(null,
                                                                                                               "complete"),
                                                                                                       Symbol
                                                                                                       .intern(null,
                                                                                                               "upcoming"),
                                                                                                       Symbol
                                                                                                       .intern(null,
                                                                                                               "page")))),
                 RT.keyword((String) null,
                              "line"), 70, RT.keyword((String) null, "column"),
                 1, RT.keyword((String) null, "file"),
                 "platform/ui/data/lineage/import.cljc");
        // Like validate-mappings and validate-field-mappings below, this var is bound in load
        // before validations reads it.
        const__40 = RT.var("platform.ui.data.lineage.import",
                              "validate-configure");
        const__43 = (AFn)
        RT.map(RT.keyword((String) null, "arglists"),
                 PersistentList.create(
                                         Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                    "curr-form")))),
                 RT.keyword((String) null, "line"), 80,
                 RT.keyword((String) null, "column"), 1,
                 RT.keyword((String) null, "file"),
                 "platform/ui/data/lineage/import.cljc");
        const__44 = RT.var("platform.ui.data.lineage.import",
                              "validate-mappings");
        const__47 = (AFn)
        RT.map(RT.keyword((String) null, "arglists"),
                 PersistentList.create(
                                         Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                    "curr-form")))),
                 RT.keyword((String) null, "line"), 92,
                 RT.keyword((String) null, "column"), 1,
                 RT.keyword((String) null, "file"),
                 "platform/ui/data/lineage/import.cljc");
        const__48 = RT.var("platform.ui.data.lineage.import",
                              "validate-field-mappings");
        const__51 = (AFn)
        RT.map(RT.keyword((String) null, "arglists"),
                 PersistentList.create(
                                         Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                    "curr-form")))),
                 RT.keyword((String) null, "line"), 109,
                 RT.keyword((String) null, "column"), 1,
                 RT.keyword((String) null, "file"),
                 "platform/ui/data/lineage/import.cljc");
        const__52 = RT.var("platform.ui.data.lineage.import", "validations");
        const__54 = (AFn)
        RT.map(RT.keyword((String) null, "line"),
                 126, RT.keyword((String) null, "column"),
                 1, RT.keyword((String) null, "file"),
                 "platform/ui/data/lineage/import.cljc");
        const__55 = RT.keyword("lineage.settings", "import-schema-steps");
        // import-schema-steps, import-schema-continue and import-schema-back each take
        // [:lineage.settings/import-schema-page] as input; const__56, const__58 and const__60
        // build equal vectors separately.
        const__56 = (AFn)
        Tuple.create(RT.keyword("lineage.settings",
                                  "import-schema-page"));
        const__57 = RT.keyword("lineage.settings",
                                  "import-schema-continue");
        const__58 = (AFn)
        Tuple.create(RT.keyword("lineage.settings",
                                  "import-schema-page"));
        const__59 = RT.keyword("lineage.settings", "import-schema-back");
        const__60 = (AFn)
        Tuple.create(RT.keyword("lineage.settings",
                                  "import-schema-page"));
        const__61 = RT.keyword("lineage.settings",
                                  "import-schema-next-page");
        const__62 = RT.keyword("lineage.settings",
                                  "import-schema-validations");
        const__63 = RT.keyword("lineage.settings",
                                  "import-schema-prev-page");
        const__64 = RT.keyword("lineage.settings", "invoke-import-schema");
        // Coeffect id injected together with a query vector. The delete and fetch-mapping events
        // inject it twice, once with [:ixveza/tenant-id] and once with [:ixveza/resources].
        const__65 = (Keyword) RT.keyword((String) null, "subscription");
        // Query for invoke-import-schema's single :subscription interceptor.
        const__67 = (AFn)
        Tuple.create(RT.keyword("ixveza", "tenant-id"));
        const__68 = RT.var("platform.ui.data.lineage.import", "operations");
        // An arglist list holding one empty Tuple, meaning a single arity with no parameters.
        const__71 = (AFn)
        RT.map(RT.keyword((String) null, "arglists"),
                 PersistentList.create(Arrays.asList(Tuple.create())),
                 RT.keyword((String) null, "line"), 201,
                 RT.keyword((String) null, "column"), 1,
                 RT.keyword((String) null, "file"),
                 "platform/ui/data/lineage/import.cljc");
        const__72 = RT.keyword("lineage.settings",
                                  "all-dataset-schema-operations");
        // A subscription id whose input is [:snapshot/system], supplied through :<-.
        const__73 = RT.keyword("lineage.settings", "dataset-policies?");
        const__75 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__76 = RT.keyword("lineage.settings",
                                  "clear-import-schema-page");
        const__77 = RT.keyword("lineage.settings",
                                  "import-schema-add-operation");
        const__78 = RT.keyword("lineage.settings",
                                  "import-schema-remove-operation");
        const__79 = RT.keyword("lineage.settings",
                                   "import-schema-add-custom-tag");
        // Registered with reg-event-db and also with reg-sub, which re-frame keeps apart because
        // they live in different registries.
        const__80 = RT.keyword("lineage.settings",
                                   "import-schema-update-custom-tag");
        const__81 = RT.keyword("lineage.settings",
                                   "import-schema-custom-tags");
        const__82 = RT.keyword("lineage.settings",
                                   "import-schema-remove-custom-tag");
        const__83 = RT.keyword("lineage.settings",
                                   "import-schema-operations");
        // Registered with reg-event-fx and no interceptor vector, so its handler gets only the
        // default coeffects.
        const__84 = RT.keyword("mutation", "import-dataset");
        const__85 = RT.keyword("lineage.settings",
                                   "invoke-delete-dataset-import");
        const__86 = (AFn)
        Tuple.create(RT.keyword("ixveza",
                                  "tenant-id"));
        const__88 = (AFn)
        Tuple.create(RT.keyword("ixveza",
                                  "resources"));
        // An event id in the platform.response namespace, handled by reg-event-db; it is a
        // different keyword from the lineage.settings subscription of the same name below.
        const__89 = RT.keyword("platform.response",
                                   "schema-dataset-mapping");
        const__90 = RT.keyword("lineage.settings",
                                   "schema-dataset-mapping");
        const__91 = RT.keyword("lineage.settings",
                                   "fetch-schema-dataset-mapping");
        const__92 = (AFn)
        Tuple.create(RT.keyword("ixveza",
                                  "tenant-id"));
        const__93 = (AFn)
        Tuple.create(RT.keyword("ixveza",
                                  "resources"));
        // Registered with reg-event-fx and the handler built from const__95, with no interceptors.
        const__94 = RT.keyword("mutation",
                                   "edit-schema-dataset-import");
        // Invoked in load with PersistentArrayMap.EMPTY; the result ignores its coeffects and
        // event and always returns an empty effects map, so dispatching edit-schema-dataset-import
        // yields no effects.
        const__95 = RT.var("clojure.core", "constantly");
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no type check happens at run time and the
        // same Throwable object propagates.
        throw (T) thrown;
    }
}
