/*
 * Loads the Clojure namespace platform.ui.incubator.mm2.create.data when the class initializes.
 * Two setup methods intern its vars and build its keywords, vectors and metadata maps; load then
 * switches into the namespace and binds each var. Besides plain data (the step order, step labels
 * and default form), most vars are bound to function objects, and one map ties two step keys to
 * their validators. It then registers re-frame subscriptions that derive page, form, validation
 * and option views from a root state subscription, plus event handlers for field edits, paging,
 * clearing and submitting. The static fields are the state shared by setup and load, so load must
 * run after both setup methods.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every var, keyword and constant is held in a public static field so load can reach it directly;
 * within this class the fields are assigned only in the two setup methods.
 */
public class data__init {
    /**
     * Root of clojure.core/in-ns, invoked first in load with nsSymbol to make this namespace
     * current.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Each namespace var below is paired with a metadata map; load applies that map before binding
     * the var's root.
     */
    public static Var stepOrderVar;
    public static AFn stepOrderMeta;
    /**
     * Step keys used as the two keys of the validations map.
     */
    public static Keyword clustersKey;
    public static Keyword replicationKey;
    public static AFn stepOrderValue;
    public static Var stepNamesVar;
    public static AFn stepNamesMeta;
    public static AFn stepNamesValue;
    public static Var defaultFormVar;
    public static AFn defaultFormMeta;
    public static AFn defaultFormValue;
    public static Var clusterAliasVar;
    public static AFn clusterAliasMeta;
    public static Var validAliasVar;
    public static AFn validAliasMeta;
    public static Var validateClustersVar;
    public static AFn validateClustersMeta;
    public static Var patternModeVar;
    public static AFn patternModeMeta;
    public static Var validateReplicationVar;
    public static AFn validateReplicationMeta;
    public static Var validationsVar;
    public static AFn validationsMeta;
    public static Var connectorNamesVar;
    public static AFn connectorNamesMeta;
    public static Var flowRequestVar;
    public static AFn flowRequestMeta;
    public static Var currentPageVar;
    public static AFn currentPageMeta;
    public static Var currentFormVar;
    public static AFn currentFormMeta;
    public static Var regSubVar;
    /**
     * Subscription ids live under the platform.mm2.create keyword namespace, which differs from
     * the Clojure namespace that registers them.
     */
    public static Keyword stateKey;
    public static Keyword pageKey;
    /**
     * The :<- keyword that marks each input signal in a reg-sub call.
     */
    public static Keyword arrowKey;
    /**
     * Single-element query vectors that name an input subscription. Equal vectors are built
     * separately for each use: stateInputs and stateInputsForForm both hold
     * [:platform.mm2.create/state].
     */
    public static AFn stateInputs;
    public static Keyword formKey;
    public static AFn stateInputsForForm;
    public static Keyword fieldKey;
    public static AFn formInputs;
    public static Keyword validationKey;
    public static AFn stateInputsForValidation;
    public static AFn pageInputs;
    public static Keyword stepsKey;
    public static AFn pageInputsForSteps;
    public static Keyword nextPageKey;
    public static AFn pageInputsForNextPage;
    public static Keyword prevPageKey;
    public static AFn pageInputsForPrevPage;
    public static Keyword clusterOptionsKey;
    public static AFn clustersInputs;
    public static Keyword connectOptionsKey;
    public static AFn resourcesInputs;
    public static AFn formInputsForConnectOptions;
    public static Keyword topicOptionsKey;
    public static AFn kafkaClustersInputs;
    public static AFn formInputsForTopicOptions;
    public static Keyword summaryKey;
    public static AFn formInputsForSummary;
    public static AFn clusterOptionsInputs;
    public static AFn connectOptionsInputs;
    public static Var fieldChangesVar;
    public static AFn fieldChangesMeta;
    public static Var regEventFxVar;
    public static Var injectCofxVar;
    public static Keyword subscriptionKey;
    /**
     * Query vector passed to inject-cofx for the field event; it is equal in value to
     * clustersInputs but is a separate object.
     */
    public static AFn clustersInputsForFieldEvent;
    public static Var regEventDbVar;
    public static Keyword clearKey;
    public static Keyword submitKey;
    /**
     * Event id under the mutation keyword namespace, unlike the other ids here.
     */
    public static Keyword createReplicationFlowKey;

    static {
        // Both setup methods must finish before load, because load only reads the fields they
        // assign; __init1 fills the field-changes var and the event-related fields.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the class loader of this class.
        // The finally block pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.incubator.mm2.create.data__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Any failure while loading goes through rethrow, so it leaves load unchanged and
        // unwrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new data$loading__6812__auto____78988()).invoke();
            // The guard compares two fixed symbols, platform.ui.incubator.mm2.create.data against
            // clojure.core, so the transaction body always runs here; runInTransaction executes it
            // inside a Clojure STM transaction.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new data$fn__78990());
            }
            stepOrderVar.setMeta((IPersistentMap) stepOrderMeta);
            // step-order becomes the three-key vector :clusters, :replication, :confirm;
            // step-names, bound next, maps those same three keys to display strings.
            stepOrderVar.bindRoot(stepOrderValue);
            stepNamesVar.setMeta((IPersistentMap) stepNamesMeta);
            stepNamesVar.bindRoot(stepNamesValue);
            defaultFormVar.setMeta((IPersistentMap) defaultFormMeta);
            // default-form starts with topics-mode "topics", replication-policy "default",
            // checkpoint? and heartbeat? true, and sync-group-offsets? false.
            defaultFormVar.bindRoot(defaultFormValue);
            clusterAliasVar.setMeta((IPersistentMap) clusterAliasMeta);
            // Function vars are bound to fresh instances of their function classes; after this, a
            // call through the var runs that instance.
            clusterAliasVar.bindRoot(new data$cluster_alias());
            validAliasVar.setMeta((IPersistentMap) validAliasMeta);
            validAliasVar.bindRoot(new data$valid_alias_QMARK_());
            validateClustersVar.setMeta((IPersistentMap) validateClustersMeta);
            validateClustersVar.bindRoot(new data$validate_clusters());
            patternModeVar.setMeta((IPersistentMap) patternModeMeta);
            patternModeVar.bindRoot(new data$pattern_mode_QMARK_());
            validateReplicationVar.setMeta((IPersistentMap) validateReplicationMeta);
            validateReplicationVar.bindRoot(new data$validate_replication());
            validationsVar.setMeta((IPersistentMap) validationsMeta);
            // Reads the current roots of the two validator vars, so those vars must be bound above
            // first. The map holds the function objects, not the vars, so rebinding
            // validate-clusters later would not change it. :confirm has no entry, so looking it up
            // yields nil.
            validationsVar.bindRoot(RT.mapUniqueKeys(clustersKey, validateClustersVar.getRawRoot(),
                    replicationKey, validateReplicationVar.getRawRoot()));
            connectorNamesVar.setMeta((IPersistentMap) connectorNamesMeta);
            connectorNamesVar.bindRoot(new data$connector_names());
            flowRequestVar.setMeta((IPersistentMap) flowRequestMeta);
            flowRequestVar.bindRoot(new data$flow_request());
            currentPageVar.setMeta((IPersistentMap) currentPageMeta);
            // current-page and current-form each take a single state argument, per their arglists.
            currentPageVar.bindRoot(new data$current_page());
            currentFormVar.setMeta((IPersistentMap) currentFormMeta);
            currentFormVar.bindRoot(new data$current_form());
            ((IFn) regSubVar.getRawRoot()).invoke(stateKey, new data$fn__79022());
            ((IFn) regSubVar.getRawRoot()).invoke(pageKey, arrowKey, stateInputs, new data$fn__79024());
            ((IFn) regSubVar.getRawRoot()).invoke(formKey, arrowKey, stateInputsForForm, new data$fn__79026());
            ((IFn) regSubVar.getRawRoot()).invoke(fieldKey, arrowKey, formInputs, new data$fn__79029());
            ((IFn) regSubVar.getRawRoot()).invoke(validationKey, arrowKey, stateInputsForValidation, arrowKey, pageInputs, new data$fn__79035());
            ((IFn) regSubVar.getRawRoot()).invoke(stepsKey, arrowKey, pageInputsForSteps, new data$fn__79040());
            ((IFn) regSubVar.getRawRoot()).invoke(nextPageKey, arrowKey, pageInputsForNextPage, new data$fn__79047());
            ((IFn) regSubVar.getRawRoot()).invoke(prevPageKey, arrowKey, pageInputsForPrevPage, new data$fn__79049());
            ((IFn) regSubVar.getRawRoot()).invoke(clusterOptionsKey, arrowKey, clustersInputs, new data$fn__79051());
            ((IFn) regSubVar.getRawRoot()).invoke(connectOptionsKey, arrowKey, resourcesInputs, arrowKey, formInputsForConnectOptions, new data$fn__79059());
            ((IFn) regSubVar.getRawRoot()).invoke(topicOptionsKey, arrowKey, kafkaClustersInputs, arrowKey, formInputsForTopicOptions, new data$fn__79080());
            ((IFn) regSubVar.getRawRoot()).invoke(summaryKey, arrowKey, formInputsForSummary, arrowKey, clusterOptionsInputs, arrowKey, connectOptionsInputs, new data$fn__79092());
            // The subscriptions registered above form a graph. ::state takes only a handler;
            // ::page and ::form read ::state; ::field reads ::form; ::validation reads ::state and
            // ::page; ::steps, ::next-page and ::prev-page read ::page; ::summary reads ::form,
            // ::cluster-options and ::connect-options. In re-frame, a handler with one :<- input
            // receives that value, and one with several inputs receives a vector of them in order.
            fieldChangesVar.setMeta((IPersistentMap) fieldChangesMeta);
            // field-changes is bound before the event handlers that follow. ::field is an fx
            // handler with one interceptor, which injects the :subscription coeffect for
            // [:ixveza/clusters]. ::next-page, ::prev-page and ::clear are db handlers; ::submit
            // and :mutation/create-replication-flow are fx handlers. ::next-page and ::prev-page
            // reuse subscription ids, which re-frame keeps in a separate registry per kind, so the
            // two do not collide.
            fieldChangesVar.bindRoot(new data$field_changes());
            ((IFn) regEventFxVar.getRawRoot()).invoke(fieldKey, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKey, clustersInputsForFieldEvent)), new data$fn__79105());
            ((IFn) regEventDbVar.getRawRoot()).invoke(nextPageKey, new data$fn__79112());
            ((IFn) regEventDbVar.getRawRoot()).invoke(prevPageKey, new data$fn__79119());
            ((IFn) regEventDbVar.getRawRoot()).invoke(clearKey, new data$fn__79124());
            ((IFn) regEventFxVar.getRawRoot()).invoke(submitKey, new data$fn__79127());
            ((IFn) regEventFxVar.getRawRoot()).invoke(createReplicationFlowKey, new data$fn__79131());
        } catch (Throwable t) {
            // rethrow throws before it can return, so this throw never executes; it only lets the
            // catch block end in a throw.
            throw rethrow(t);
        }
    }

    /**
     * Resolves or interns each var and builds every constant that load reads; it must run before
     * load.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and the var, so these fields are non-null before
        // the namespace is loaded.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "platform.ui.incubator.mm2.create.data");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        stepOrderVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "step-order");
        // Metadata maps carry :line, :column and :file for the source definition; function vars
        // also carry :arglists, a list of argument vectors.
        stepOrderMeta = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        clustersKey = (Keyword) RT.keyword(null, "clusters");
        replicationKey = (Keyword) RT.keyword(null, "replication");
        // Keywords are interned, so the keywords built here are identical to clustersKey and
        // replicationKey.
        stepOrderValue = (AFn) Tuple.create(RT.keyword(null, "clusters"), RT.keyword(null, "replication"), RT.keyword(null, "confirm"));
        stepNamesVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "step-names");
        stepNamesMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        stepNamesValue = (AFn) RT.map(RT.keyword(null, "clusters"), "Clusters", RT.keyword(null, "replication"), "Replication", RT.keyword(null, "confirm"), "Confirm");
        defaultFormVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "default-form");
        defaultFormMeta = (AFn) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        defaultFormValue = (AFn) RT.map(RT.keyword(null, "topics-mode"), "topics", RT.keyword(null, "replication-policy"), "default", RT.keyword(null, "checkpoint?"), Boolean.TRUE, RT.keyword(null, "heartbeat?"), Boolean.TRUE, RT.keyword(null, "sync-group-offsets?"), Boolean.FALSE);
        clusterAliasVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "cluster-alias");
        clusterAliasMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "label")))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        validAliasVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "valid-alias?");
        validAliasMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "alias")))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        validateClustersVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "validate-clusters");
        // The arglist records destructuring of :keys source-cluster-id, target-cluster-id and
        // connect-id from a single map argument.
        validateClustersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-cluster-id"), Symbol.intern(null, "target-cluster-id"), Symbol.intern(null, "connect-id")))))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        patternModeVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "pattern-mode?");
        patternModeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topics-mode")))))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        validateReplicationVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "validate-replication");
        // validate-replication destructures source-alias, target-alias, topics and topics-regex,
        // and keeps the whole map as form.
        validateReplicationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias"), Symbol.intern(null, "topics"), Symbol.intern(null, "topics-regex")), RT.keyword(null, "as"), Symbol.intern(null, "form"))))), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        validationsVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "validations");
        validationsMeta = (AFn) RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        connectorNamesVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "connector-names");
        connectorNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias"), Symbol.intern(null, "checkpoint?"), Symbol.intern(null, "heartbeat?")))))), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        flowRequestVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "flow-request");
        // flow-request destructures replication-policy, checkpoint? and sync-group-offsets?, and
        // keeps the whole map as form.
        flowRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "replication-policy"), Symbol.intern(null, "checkpoint?"), Symbol.intern(null, "sync-group-offsets?")), RT.keyword(null, "as"), Symbol.intern(null, "form"))))), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        currentPageVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "current-page");
        currentPageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state")))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        currentFormVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "current-form");
        currentFormMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state")))), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        // The re-frame.core vars are resolved by name here; load reads their roots only at the
        // moment it calls them.
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        stateKey = (Keyword) RT.keyword("platform.mm2.create", "state");
        pageKey = (Keyword) RT.keyword("platform.mm2.create", "page");
        // Shared :<- marker; it appears once before every input vector in the reg-sub calls.
        arrowKey = (Keyword) RT.keyword(null, "<-");
        stateInputs = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "state"));
        formKey = (Keyword) RT.keyword("platform.mm2.create", "form");
        stateInputsForForm = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "state"));
        fieldKey = (Keyword) RT.keyword("platform.mm2.create", "field");
        formInputs = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "form"));
        validationKey = (Keyword) RT.keyword("platform.mm2.create", "validation");
        stateInputsForValidation = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "state"));
        pageInputs = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "page"));
        stepsKey = (Keyword) RT.keyword("platform.mm2.create", "steps");
        pageInputsForSteps = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "page"));
        nextPageKey = (Keyword) RT.keyword("platform.mm2.create", "next-page");
        pageInputsForNextPage = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "page"));
        prevPageKey = (Keyword) RT.keyword("platform.mm2.create", "prev-page");
        pageInputsForPrevPage = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "page"));
        clusterOptionsKey = (Keyword) RT.keyword("platform.mm2.create", "cluster-options");
        // These inputs come from other namespaces, ixveza and platform, so those
        // subscriptions must be registered elsewhere before these are subscribed to.
        clustersInputs = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        // connect-options takes two inputs, :ixveza/resources and this file's ::form subscription.
        connectOptionsKey = (Keyword) RT.keyword("platform.mm2.create", "connect-options");
        resourcesInputs = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
        formInputsForConnectOptions = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "form"));
        topicOptionsKey = (Keyword) RT.keyword("platform.mm2.create", "topic-options");
        // Read from the platform keyword namespace rather than ixveza.
        kafkaClustersInputs = (AFn) Tuple.create(RT.keyword("platform", "kafka-clusters"));
        formInputsForTopicOptions = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "form"));
        summaryKey = (Keyword) RT.keyword("platform.mm2.create", "summary");
        formInputsForSummary = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "form"));
        // The last two inputs of ::summary are subscriptions registered in this file, so ::summary
        // reaches :ixveza/clusters and :ixveza/resources only through them.
        clusterOptionsInputs = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "cluster-options"));
        connectOptionsInputs = (AFn) Tuple.create(RT.keyword("platform.mm2.create", "connect-options"));
    }

    /**
     * Assigns the field-changes var and the ids and re-frame vars used by the event registrations;
     * the static block calls it right after __init0.
     */
    public static void __init1() {
        fieldChangesVar = (Var) RT.var("platform.ui.incubator.mm2.create.data", "field-changes");
        fieldChangesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cluster-labels"), Symbol.intern(null, "k"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/create/data.cljc");
        regEventFxVar = (Var) RT.var("re-frame.core", "reg-event-fx");
        injectCofxVar = (Var) RT.var("re-frame.core", "inject-cofx");
        // Unqualified coeffect id, passed to inject-cofx together with the query vector built
        // below.
        subscriptionKey = (Keyword) RT.keyword(null, "subscription");
        clustersInputsForFieldEvent = (AFn) Tuple.create(RT.keyword("ixveza", "clusters"));
        regEventDbVar = (Var) RT.var("re-frame.core", "reg-event-db");
        clearKey = (Keyword) RT.keyword("platform.mm2.create", "clear");
        submitKey = (Keyword) RT.keyword("platform.mm2.create", "submit");
        createReplicationFlowKey = (Keyword) RT.keyword("mutation", "create-replication-flow");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // The cast to the type parameter is unchecked, so the original throwable propagates as is,
        // with no wrapping.
        throw (T) cause;
    }
}
