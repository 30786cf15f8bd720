/*
 * Loads the Clojure namespace iglu.ui.data.sampler and registers its re-frame handlers and
 * subscriptions for sampling tabs. Class initialization fills every static field with interned
 * Vars, keywords and constant vectors or maps in __init0 and __init1. It then pushes namespace and
 * loader bindings, runs load, and pops those bindings again even if load throws. load switches
 * into the namespace, binds helper functions onto their Vars together with their metadata, and
 * registers event handlers, effect handlers and subscriptions in a fixed order. Root subscriptions
 * read app-db, :iglu.sampler/sample combines :iglu.sampler/samples with :iglu.sampler/tab-id, and
 * most of the other subscriptions derive from :iglu.sampler/sample.
 */
package iglu.ui.data;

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
 * Has no instance members, and all of its work runs once, when the class is initialized by the
 * static block.
 */
public class sampler__init {


/**
 * Holds clojure.core/in-ns. load calls its root with nsSymbol before anything else, so
 * iglu.ui.data.sampler becomes the current namespace for the rest of the load.
 */
public static Var inNsVar;

public static AFn nsSymbol;

/**
 * Compared with nsSymbol in load. Here the two symbols are iglu.ui.data.sampler and clojure.core,
 * which are never equal, so the transaction step always runs.
 */
public static AFn clojureCoreSymbol;

/**
 * Var for selected-table, whose arglist metadata shows a single db argument. Its metadata is set
 * from the paired map just before its root is bound.
 */
public static Var selectedTableVar;

public static AFn selectedTableMeta;

/**
 * Var for as-of-query, whose arglist destructures a map with the keys as-of, snapshot-id,
 * as-of-timestamp and as-of-duration.
 */
public static Var asOfQueryVar;

public static AFn asOfQueryMeta;

public static Var sampleRequestVar;

public static AFn sampleRequestMeta;

/**
 * Var for table-key, whose arglist takes db and a map destructured for namespace and table.
 */
public static Var tableKeyVar;

public static AFn tableKeyMeta;

public static Var activeTabIdVar;

public static AFn activeTabIdMeta;

/**
 * Var for close-tab-next-sampler-id, taking closed, active and tabs. Its doc metadata says that
 * closing the active tab moves to the next tab, while closing an inactive tab keeps the active
 * one.
 */
public static Var closeTabNextSamplerIdVar;

public static AFn closeTabNextSamplerIdMeta;

/**
 * Var for inspect-table. Its metadata marks it :private with the arglist [ctx], so other
 * namespaces cannot refer to it by name.
 */
public static Var inspectTableVar;

public static AFn inspectTableMeta;

/**
 * Var for inspect-dispatch, whose single argument is a map destructured for prev-ctx and ctx.
 */
public static Var inspectDispatchVar;

public static AFn inspectDispatchMeta;

/**
 * Holds re-frame.core/reg-event-fx. Handlers registered through it receive a coeffects map and the
 * event vector, and they return an effects map. An optional interceptor vector goes between the id
 * and the handler.
 */
public static Var regEventFxVar;

public static Keyword sampleEventKeyword;

/**
 * Holds re-frame.core/inject-cofx. Each call returns an interceptor that adds the named coeffect,
 * optionally with an argument, before the handler runs.
 */
public static Var injectCofxVar;

public static Keyword senteClientKeyword;

public static Keyword cancelEventKeyword;

/**
 * Holds re-frame.core/reg-sub. With no :<- inputs, the computation function receives app-db and
 * the query vector.
 */
public static Var regSubVar;

public static Keyword rehydrateQueryKeyword;

/**
 * Holds re-frame.core/reg-event-db. Its handlers take db and the event vector and return the new
 * db.
 */
public static Var regEventDbVar;

/**
 * Used twice in load, once as an event id and once as a subscription id. re-frame keeps event and
 * subscription handlers under separate kinds, so the two registrations do not replace each other.
 */
public static Keyword displayPreferencesKeyword;

public static Keyword setTabIdKeyword;

public static Keyword clearAllKeyword;

public static Keyword clearQueryKeyword;

public static Keyword subscriptionKeyword;

/**
 * Vector [:iglu/default-params], passed as the argument of the :subscription coeffect for the
 * clear-query event. viewDataDefaultParams is an equal but separate vector.
 */
public static AFn subscriptionDefaultParams;

public static Keyword viewDataKeyword;

public static AFn viewDataDefaultParams;

public static Keyword removeTabKeyword;

public static Keyword jobKeyword;

public static Keyword startKeyword;

/**
 * The ids under the iglu.sample namespace are distinct from the similar ids under iglu.sampler.
 * For example, the :iglu.sample/progress event and the :iglu.sampler/progress subscription do not
 * collide.
 */
public static Keyword sampleBatchKeyword;

public static Keyword tableLoadedKeyword;

public static Keyword sampleProgressKeyword;

public static Keyword sampleResultKeyword;

public static Keyword sampleErrorKeyword;

public static Keyword sampleCancelKeyword;

public static Keyword samplesKeyword;

public static Keyword tabIdKeyword;

public static Keyword tabIdsKeyword;

public static Keyword sampleKeyword;

/**
 * The :<- marker of reg-sub. Each occurrence in load is followed by exactly one input query
 * vector.
 */
public static Keyword arrowKeyword;

/**
 * Query [:iglu.sampler/samples], the first of two inputs to :iglu.sampler/sample. With two inputs,
 * the computation function receives the pair of values as [samples tab-id].
 */
public static AFn samplesInput;

public static AFn tabIdInput;

public static Keyword executingKeyword;

/**
 * Query [:iglu.sampler/sample]. Many input fields hold equal vectors like this one, each built as
 * its own object. With a single input, the function receives the sample value itself rather than a
 * vector.
 */
public static AFn executingInput;

public static Keyword queuedKeyword;

public static AFn queuedInput;

public static Keyword phaseKeyword;

public static AFn phaseInput;

public static Keyword progressKeyword;

public static AFn progressInput;

public static Keyword errorKeyword;

public static AFn errorInput;

public static Keyword recordsKeyword;

public static AFn recordsInput;

public static Keyword columnNamesKeyword;

public static AFn columnNamesInput;

public static Keyword disabledKeyword;

public static Keyword snapshotOptionsKeyword;

/**
 * Query [:iglu/table-snapshots], the only input of :iglu.sampler/snapshot-options. No subscription
 * is registered under that id in this namespace.
 */
public static AFn tableSnapshotsInput;

public static Keyword tabExecutingKeyword;

public static AFn tabExecutingInput;

public static Keyword tabNameKeyword;

public static AFn tabNameInput;

public static Keyword countsKeyword;

public static AFn countsInput;

public static Keyword elapsedKeyword;

public static AFn elapsedInput;

public static AFn limitInput;

public static Keyword limitKeyword;

public static AFn progressPctInput;

public static Keyword progressPctKeyword;

/**
 * Query [:iglu.sampler/counts], the second input of :iglu.sampler/progress-pct. That function
 * therefore receives [sample counts], so counts must already be registered by the time the
 * subscription is used.
 */
public static AFn progressPctCountsInput;

public static Keyword queryKeyword;

public static AFn queryInput;

public static Keyword resultKeyword;

public static AFn resultInput;

public static Keyword eventLogKeyword;

public static AFn eventLogInput;

public static Keyword eventLogPredicateKeyword;

public static Keyword resultMetadataPredicateKeyword;

public static Keyword toggleResultMetadataKeyword;

public static Keyword toggleEventLogKeyword;

/**
 * Var for event-log-rows, whose arglist destructures stats, elapsed, table-load-ms,
 * result-timestamp, executed-at and limit.
 */
public static Var eventLogRowsVar;

public static AFn eventLogRowsMeta;

public static Var defaultDisplayPreferencesVar;

public static AFn defaultDisplayPreferencesMeta;

/**
 * Constant root value of default-display-preferences: format :pretty, with show-position?,
 * show-snapshot? and show-row? all set to true.
 */
public static AFn defaultDisplayPreferencesValue;

public static Keyword displayFormatKeyword;

public static Keyword toggleVisibleFieldKeyword;

public static Keyword resetDisplayKeyword;

public static Keyword downloadKeyword;


/**
 * Needs every static field to be set first, because each line dereferences one. A field still null
 * would throw NullPointerException, which is then caught and rethrown below.
 */
public static void load(){
    // Any Throwable, including checked ones, leaves unchanged through rethrow. Inside static
    // initialization, a non-Error exception then surfaces as ExceptionInInitializerError and the
    // class is unusable.
    try{
        ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        ((IFn)(new sampler$loading__6812__auto____71865())).invoke();
        // Symbol equality compares namespace and name. iglu.ui.data.sampler differs from
        // clojure.core, so the branch is taken.
        if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))){
            // runInTransaction runs the Callable inside a Clojure STM transaction, which may retry
            // it on conflict. A failure inside it propagates out to the catch block.
            LockingTransaction.runInTransaction(((Callable)(new sampler$fn__71867())));
        }
        // Each helper is bound the same way: setMeta replaces the Var's metadata with the prepared
        // map, then bindRoot installs a fresh function object as the root shared by all threads.
        selectedTableVar.setMeta((IPersistentMap)selectedTableMeta); selectedTableVar.bindRoot(new sampler$selected_table());
        asOfQueryVar.setMeta((IPersistentMap)asOfQueryMeta); asOfQueryVar.bindRoot(new sampler$as_of_query());
        sampleRequestVar.setMeta((IPersistentMap)sampleRequestMeta); sampleRequestVar.bindRoot(new sampler$sample_request());
        tableKeyVar.setMeta((IPersistentMap)tableKeyMeta); tableKeyVar.bindRoot(new sampler$table_key());
        activeTabIdVar.setMeta((IPersistentMap)activeTabIdMeta); activeTabIdVar.bindRoot(new sampler$active_tab_id());
        closeTabNextSamplerIdVar.setMeta((IPersistentMap)closeTabNextSamplerIdMeta); closeTabNextSamplerIdVar.bindRoot(new sampler$close_tab_next_sampler_id());
        inspectTableVar.setMeta((IPersistentMap)inspectTableMeta); inspectTableVar.bindRoot(new sampler$inspect_table());
        // inspect-dispatch is the last helper bound before the registrations. After it, the
        // sample! and cancel! effect handlers get the :sente/client coeffect, and clear-query and
        // view-data get the :subscription coeffect with [:iglu/default-params].
        inspectDispatchVar.setMeta((IPersistentMap)inspectDispatchMeta); inspectDispatchVar.bindRoot(new sampler$inspect_dispatch());
        ((IFn)(regEventFxVar.getRawRoot())).invoke(sampleEventKeyword,Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(senteClientKeyword)),new sampler$fn__71897());
        ((IFn)(regEventFxVar.getRawRoot())).invoke(cancelEventKeyword,Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(senteClientKeyword)),new sampler$fn__71904());
        ((IFn)(regSubVar.getRawRoot())).invoke(rehydrateQueryKeyword,new sampler$fn__71912());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(displayPreferencesKeyword,new sampler$fn__71915());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(setTabIdKeyword,new sampler$fn__71921());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(clearAllKeyword,new sampler$fn__71927());
        ((IFn)(regEventFxVar.getRawRoot())).invoke(clearQueryKeyword,Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKeyword,subscriptionDefaultParams)),new sampler$fn__71930());
        ((IFn)(regEventFxVar.getRawRoot())).invoke(viewDataKeyword,Tuple.create(((IFn)(injectCofxVar.getRawRoot())).invoke(subscriptionKeyword,viewDataDefaultParams)),new sampler$fn__71935());
        ((IFn)(regEventFxVar.getRawRoot())).invoke(removeTabKeyword,new sampler$fn__71946());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(jobKeyword,new sampler$fn__71959());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(startKeyword,new sampler$fn__71967());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(sampleBatchKeyword,new sampler$fn__71975());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(tableLoadedKeyword,new sampler$fn__71983());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(sampleProgressKeyword,new sampler$fn__71991());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(sampleResultKeyword,new sampler$fn__72002());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(sampleErrorKeyword,new sampler$fn__72012());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(sampleCancelKeyword,new sampler$fn__72022());
        ((IFn)(regSubVar.getRawRoot())).invoke(samplesKeyword,new sampler$fn__72029());
        ((IFn)(regSubVar.getRawRoot())).invoke(tabIdKeyword,new sampler$fn__72031());
        ((IFn)(regSubVar.getRawRoot())).invoke(tabIdsKeyword,new sampler$fn__72033());
        ((IFn)(regSubVar.getRawRoot())).invoke(sampleKeyword,arrowKeyword,samplesInput,arrowKeyword,tabIdInput,new sampler$fn__72036());
        ((IFn)(regSubVar.getRawRoot())).invoke(executingKeyword,arrowKeyword,executingInput,new sampler$fn__72041());
        ((IFn)(regSubVar.getRawRoot())).invoke(queuedKeyword,arrowKeyword,queuedInput,new sampler$fn__72043());
        ((IFn)(regSubVar.getRawRoot())).invoke(phaseKeyword,arrowKeyword,phaseInput,new sampler$fn__72045());
        ((IFn)(regSubVar.getRawRoot())).invoke(progressKeyword,arrowKeyword,progressInput,new sampler$fn__72047());
        ((IFn)(regSubVar.getRawRoot())).invoke(errorKeyword,arrowKeyword,errorInput,new sampler$fn__72049());
        ((IFn)(regSubVar.getRawRoot())).invoke(recordsKeyword,arrowKeyword,recordsInput,new sampler$fn__72052());
        ((IFn)(regSubVar.getRawRoot())).invoke(columnNamesKeyword,arrowKeyword,columnNamesInput,new sampler$fn__72058());
        ((IFn)(regSubVar.getRawRoot())).invoke(disabledKeyword,new sampler$fn__72061());
        ((IFn)(regSubVar.getRawRoot())).invoke(snapshotOptionsKeyword,arrowKeyword,tableSnapshotsInput,new sampler$fn__72065());
        ((IFn)(regSubVar.getRawRoot())).invoke(tabExecutingKeyword,arrowKeyword,tabExecutingInput,new sampler$fn__72072());
        ((IFn)(regSubVar.getRawRoot())).invoke(tabNameKeyword,arrowKeyword,tabNameInput,new sampler$fn__72078());
        ((IFn)(regSubVar.getRawRoot())).invoke(countsKeyword,arrowKeyword,countsInput,new sampler$fn__72086());
        ((IFn)(regSubVar.getRawRoot())).invoke(elapsedKeyword,arrowKeyword,elapsedInput,new sampler$fn__72094());
        ((IFn)(regSubVar.getRawRoot())).invoke(limitKeyword,arrowKeyword,limitInput,new sampler$fn__72098());
        ((IFn)(regSubVar.getRawRoot())).invoke(progressPctKeyword,arrowKeyword,progressPctInput,arrowKeyword,progressPctCountsInput,new sampler$fn__72101());
        ((IFn)(regSubVar.getRawRoot())).invoke(queryKeyword,arrowKeyword,queryInput,new sampler$fn__72109());
        ((IFn)(regSubVar.getRawRoot())).invoke(resultKeyword,arrowKeyword,resultInput,new sampler$fn__72112());
        // Bound between the :iglu.sampler/result subscription and the :iglu.sampler/event-log
        // subscription, unlike the other helpers, which are bound before any registration.
        eventLogRowsVar.setMeta((IPersistentMap)eventLogRowsMeta); eventLogRowsVar.bindRoot(new sampler$event_log_rows());
        ((IFn)(regSubVar.getRawRoot())).invoke(eventLogKeyword,arrowKeyword,eventLogInput,new sampler$fn__72120());
        ((IFn)(regSubVar.getRawRoot())).invoke(eventLogPredicateKeyword,new sampler$fn__72122());
        ((IFn)(regSubVar.getRawRoot())).invoke(resultMetadataPredicateKeyword,new sampler$fn__72124());
        ((IFn)(regEventFxVar.getRawRoot())).invoke(toggleResultMetadataKeyword,new sampler$fn__72127());
        ((IFn)(regEventFxVar.getRawRoot())).invoke(toggleEventLogKeyword,new sampler$fn__72131());
        // default-display-preferences gets a map value instead of a function. It is bound right
        // before the :iglu.sampler/display-preferences subscription is registered.
        defaultDisplayPreferencesVar.setMeta((IPersistentMap)defaultDisplayPreferencesMeta); defaultDisplayPreferencesVar.bindRoot(defaultDisplayPreferencesValue);
        ((IFn)(regSubVar.getRawRoot())).invoke(displayPreferencesKeyword,new sampler$fn__72134());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(displayFormatKeyword,new sampler$fn__72137());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(toggleVisibleFieldKeyword,new sampler$fn__72144());
        ((IFn)(regEventDbVar.getRawRoot())).invoke(resetDisplayKeyword,new sampler$fn__72151());
        ((IFn)(regEventFxVar.getRawRoot())).invoke(downloadKeyword,new sampler$fn__72155());
        }catch(Throwable t){
        // rethrow never returns. Its declared RuntimeException result only lets this throw
        // statement satisfy Java's checks on how the catch block completes.
        throw rethrow(t);
    }
}


static{
// Sets the first half of the static fields. __init1 sets a disjoint second half, and both must
// finish before load runs.
__init0();
__init1();
// Pushes thread bindings for the current namespace and for this class's loader. in-ns sets the
// namespace through set!, which needs a thread binding to succeed.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("iglu.ui.data.sampler__init").getClassLoader());
try {
load();
}
finally{
// Pops the bindings pushed above even when load throws, so this thread's namespace binding
// reverts.
Var.popThreadBindings();
}
}

/**
 * RT.var finds or creates the namespace and interns the Var without binding a root. Roots are
 * bound later in load.
 */
public static void __init0(){
// Resolved from clojure.core at this point and called through getRawRoot in load.
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
// Interned with no namespace part, so it equals a plain symbol named iglu.ui.data.sampler.
nsSymbol = ((AFn)(Symbol.intern(null, "iglu.ui.data.sampler")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
selectedTableVar = ((Var)(RT.var("iglu.ui.data.sampler", "selected-table")));
// Metadata map with an arglists list holding one vector [db], plus column, line and file keys.
// Every helper's metadata follows this shape.
selectedTableMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
asOfQueryVar = ((Var)(RT.var("iglu.ui.data.sampler", "as-of-query")));
asOfQueryMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "as-of"), Symbol.intern(null, "snapshot-id"), Symbol.intern(null, "as-of-timestamp"), Symbol.intern(null, "as-of-duration"))))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
sampleRequestVar = ((Var)(RT.var("iglu.ui.data.sampler", "sample-request")));
sampleRequestMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
tableKeyVar = ((Var)(RT.var("iglu.ui.data.sampler", "table-key")));
tableKeyMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "namespace"), Symbol.intern(null, "table"))))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
activeTabIdVar = ((Var)(RT.var("iglu.ui.data.sampler", "active-tab-id")));
activeTabIdMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
closeTabNextSamplerIdVar = ((Var)(RT.var("iglu.ui.data.sampler", "close-tab-next-sampler-id")));
// Besides the arglists and location keys, this metadata carries a doc string.
closeTabNextSamplerIdMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "closed"), Symbol.intern(null, "active"), Symbol.intern(null, "tabs"))})), RT.keyword(null, "doc"), "When you close the active tab, switch to the next tab in the list, but if\n  you close an inactive tab, don't change which tab is active.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
inspectTableVar = ((Var)(RT.var("iglu.ui.data.sampler", "inspect-table")));
// :private true is the only flag on this helper's metadata that the other helpers lack.
inspectTableMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
inspectDispatchVar = ((Var)(RT.var("iglu.ui.data.sampler", "inspect-dispatch")));
inspectDispatchMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "prev-ctx"), Symbol.intern(null, "ctx"))))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
// Resolves re-frame.core/reg-event-fx. The re-frame.core namespace must already be loaded for the
// root to be a function when load calls it.
regEventFxVar = ((Var)(RT.var("re-frame.core", "reg-event-fx")));
// Keywords are interned, so equal namespace and name give the same Keyword instance wherever they
// are created.
sampleEventKeyword = ((Keyword)(RT.keyword("iglu.sampler", "sample!")));
injectCofxVar = ((Var)(RT.var("re-frame.core", "inject-cofx")));
senteClientKeyword = ((Keyword)(RT.keyword("sente", "client")));
cancelEventKeyword = ((Keyword)(RT.keyword("iglu.sampler", "cancel!")));
regSubVar = ((Var)(RT.var("re-frame.core", "reg-sub")));
rehydrateQueryKeyword = ((Keyword)(RT.keyword("iglu.sampler", "rehydrate-query-from-results?")));
regEventDbVar = ((Var)(RT.var("re-frame.core", "reg-event-db")));
displayPreferencesKeyword = ((Keyword)(RT.keyword("iglu.sampler", "display-preferences")));
setTabIdKeyword = ((Keyword)(RT.keyword("iglu.sampler", "set-tab-id")));
clearAllKeyword = ((Keyword)(RT.keyword("iglu.sampler", "clear-all")));
clearQueryKeyword = ((Keyword)(RT.keyword("iglu.sampler", "clear-query")));
subscriptionKeyword = ((Keyword)(RT.keyword(null, "subscription")));
// Tuple.create builds a small persistent vector, here with the one element :iglu/default-params.
subscriptionDefaultParams = ((AFn)(Tuple.create(RT.keyword("iglu", "default-params"))));
viewDataKeyword = ((Keyword)(RT.keyword("iglu.sampler", "view-data")));
viewDataDefaultParams = ((AFn)(Tuple.create(RT.keyword("iglu", "default-params"))));
removeTabKeyword = ((Keyword)(RT.keyword("iglu.sampler", "remove-tab")));
jobKeyword = ((Keyword)(RT.keyword("iglu.sample", "job")));
startKeyword = ((Keyword)(RT.keyword("iglu.sample", "start")));
sampleBatchKeyword = ((Keyword)(RT.keyword("iglu.sample", "sample-batch")));
tableLoadedKeyword = ((Keyword)(RT.keyword("iglu.sample", "table-loaded")));
sampleProgressKeyword = ((Keyword)(RT.keyword("iglu.sample", "progress")));
sampleResultKeyword = ((Keyword)(RT.keyword("iglu.sample", "result")));
sampleErrorKeyword = ((Keyword)(RT.keyword("iglu.sample", "error")));
sampleCancelKeyword = ((Keyword)(RT.keyword("iglu.sample", "cancel")));
samplesKeyword = ((Keyword)(RT.keyword("iglu.sampler", "samples")));
tabIdKeyword = ((Keyword)(RT.keyword("iglu.sampler", "tab-id")));
tabIdsKeyword = ((Keyword)(RT.keyword("iglu.sampler", "tab-ids")));
sampleKeyword = ((Keyword)(RT.keyword("iglu.sampler", "sample")));
// A keyword with no namespace, :<-, as re-frame's reg-sub expects for input markers.
arrowKeyword = ((Keyword)(RT.keyword(null, "<-")));
samplesInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "samples"))));
tabIdInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "tab-id"))));
executingKeyword = ((Keyword)(RT.keyword("iglu.sampler", "executing?")));
executingInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
queuedKeyword = ((Keyword)(RT.keyword("iglu.sampler", "queued?")));
queuedInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
phaseKeyword = ((Keyword)(RT.keyword("iglu.sampler", "phase")));
phaseInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
progressKeyword = ((Keyword)(RT.keyword("iglu.sampler", "progress")));
progressInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
errorKeyword = ((Keyword)(RT.keyword("iglu.sampler", "error")));
errorInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
recordsKeyword = ((Keyword)(RT.keyword("iglu.sampler", "records")));
recordsInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
columnNamesKeyword = ((Keyword)(RT.keyword("iglu.sampler", "column-names")));
columnNamesInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
disabledKeyword = ((Keyword)(RT.keyword("iglu.sampler", "disabled?")));
snapshotOptionsKeyword = ((Keyword)(RT.keyword("iglu.sampler", "snapshot-options")));
// Unlike the other inputs, this query uses the iglu namespace rather than iglu.sampler.
tableSnapshotsInput = ((AFn)(Tuple.create(RT.keyword("iglu", "table-snapshots"))));
tabExecutingKeyword = ((Keyword)(RT.keyword("iglu.sampler", "tab-executing?")));
tabExecutingInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "samples"))));
tabNameKeyword = ((Keyword)(RT.keyword("iglu.sampler", "tab-name")));
tabNameInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "samples"))));
countsKeyword = ((Keyword)(RT.keyword("iglu.sampler", "counts")));
countsInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
elapsedKeyword = ((Keyword)(RT.keyword("iglu.sampler", "elapsed")));
}

/**
 * Continues assigning the fields that __init0 leaves unset, starting from elapsedInput, whose
 * keyword __init0 has already set.
 */
public static void __init1(){
elapsedInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
limitKeyword = ((Keyword)(RT.keyword("iglu.sampler", "limit")));
limitInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
progressPctKeyword = ((Keyword)(RT.keyword("iglu.sampler", "progress-pct")));
progressPctInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
// The only input that points at :iglu.sampler/counts, which is itself derived from
// :iglu.sampler/sample.
progressPctCountsInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "counts"))));
queryKeyword = ((Keyword)(RT.keyword("iglu.sampler", "query")));
queryInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
resultKeyword = ((Keyword)(RT.keyword("iglu.sampler", "result")));
resultInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
eventLogRowsVar = ((Var)(RT.var("iglu.ui.data.sampler", "event-log-rows")));
// Metadata for event-log-rows, whose single argument is a map destructured for six keys.
eventLogRowsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "stats"), Symbol.intern(null, "elapsed"), Symbol.intern(null, "table-load-ms"), Symbol.intern(null, "result-timestamp"), Symbol.intern(null, "executed-at"), Symbol.intern(null, "limit"))))})), RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
eventLogKeyword = ((Keyword)(RT.keyword("iglu.sampler", "event-log")));
eventLogInput = ((AFn)(Tuple.create(RT.keyword("iglu.sampler", "sample"))));
eventLogPredicateKeyword = ((Keyword)(RT.keyword("iglu.sampler", "event-log?")));
resultMetadataPredicateKeyword = ((Keyword)(RT.keyword("iglu.sampler", "result-metadata?")));
toggleResultMetadataKeyword = ((Keyword)(RT.keyword("iglu.sampler", "toggle-result-metadata")));
toggleEventLogKeyword = ((Keyword)(RT.keyword("iglu.sampler", "toggle-event-log")));
defaultDisplayPreferencesVar = ((Var)(RT.var("iglu.ui.data.sampler", "default-display-preferences")));
// Holds only location keys and no arglists, because this Var's root is a map rather than a
// function.
defaultDisplayPreferencesMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 411, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "iglu/ui/data/sampler.cljc")));
// Built with RT.map as a persistent map of four entries: :format to :pretty and three show flags
// set to Boolean.TRUE.
defaultDisplayPreferencesValue = ((AFn)(RT.map(RT.keyword(null, "format"), RT.keyword(null, "pretty"), RT.keyword(null, "show-position?"), Boolean.TRUE, RT.keyword(null, "show-snapshot?"), Boolean.TRUE, RT.keyword(null, "show-row?"), Boolean.TRUE)));
displayFormatKeyword = ((Keyword)(RT.keyword("iglu.sampler", "display-format")));
toggleVisibleFieldKeyword = ((Keyword)(RT.keyword("iglu.sampler", "toggle-visible-field")));
resetDisplayKeyword = ((Keyword)(RT.keyword("iglu.sampler", "reset-display")));
downloadKeyword = ((Keyword)(RT.keyword("iglu.sampler", "download")));
}

// Rethrows any throwable unchanged without declaring checked exceptions.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never throws ClassCastException. The original
    // throwable, checked or not, propagates exactly as it was.
    throw (T) thrown;
}

}
