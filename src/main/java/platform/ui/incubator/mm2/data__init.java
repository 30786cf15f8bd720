/*
 * Loads the Clojure namespace platform.ui.incubator.mm2.data and registers its UI data layer. The
 * static initializer fills the const__ fields through __init0, __init1 and __init2, and only then
 * calls load(), which reads those fields. load() switches to the namespace, gives each namespace
 * Var its metadata and then its root value, and registers re-frame subscriptions, events and
 * multimethod entries under keyword ids. Many subscriptions feed one another by id, through the
 * shared :<- marker and query tuples. All state is held in public static fields that are written
 * once during class initialization.
 */
package platform.ui.incubator.mm2;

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
import java.util.concurrent.Callable;

/**
 * Holds every constant that load() needs as a static field, so each Var, keyword and literal is
 * resolved once rather than on every use. Fields typed Var are looked up by namespace and name.
 * Keyword fields are ids or dispatch values. AFn fields hold persistent maps, vectors or symbols.
 */
public class data__init {
    /**
     * Refers to clojure.core/in-ns. load() calls it first, so every Var defined afterwards lands
     * in this namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__23;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    /**
     * Refers to re-frame.core/reg-sub, the registration function behind most of the calls in
     * load().
     */
    public static Var const__75;
    public static Keyword const__76;
    /**
     * The :<- keyword that re-frame's reg-sub uses to mark an input signal. Every reg-sub call in
     * load() passes it before each input query tuple, so the arguments alternate as id, :<-,
     * query, :<-, query, and so on, with the computation function last.
     */
    public static Keyword const__77;
    public static AFn const__79;
    public static Keyword const__80;
    public static AFn const__81;
    public static AFn const__83;
    public static AFn const__85;
    public static AFn const__87;
    public static Keyword const__88;
    public static AFn const__89;
    public static Keyword const__90;
    public static AFn const__91;
    public static AFn const__93;
    public static Keyword const__94;
    public static AFn const__95;
    public static Keyword const__97;
    public static AFn const__98;
    /**
     * Refers to ixveza.ui.table-filter/filter-keys, which load() casts to MultiFn. The cast throws
     * ClassCastException if that Var's root is not a multimethod, so that namespace has to be
     * loaded before this class initializes.
     */
    public static Var const__99;
    public static Keyword const__100;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Keyword const__106;
    public static AFn const__107;
    public static AFn const__108;
    public static Keyword const__109;
    public static AFn const__110;
    public static Keyword const__111;
    public static AFn const__112;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__116;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__129;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Keyword const__150;
    public static AFn const__151;
    public static Keyword const__152;
    public static AFn const__153;
    public static AFn const__154;
    public static Keyword const__155;
    public static AFn const__156;
    public static Keyword const__157;
    public static AFn const__158;
    public static AFn const__159;
    public static Keyword const__160;
    public static AFn const__161;
    public static Keyword const__162;
    public static AFn const__163;
    public static AFn const__164;
    public static Keyword const__165;
    public static AFn const__166;
    public static Keyword const__167;
    public static AFn const__168;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__172;
    public static AFn const__173;
    public static Var const__174;
    public static Keyword const__175;
    public static Var const__176;
    public static Keyword const__177;
    public static Keyword const__178;
    public static Keyword const__179;
    public static AFn const__180;
    public static Keyword const__181;
    public static AFn const__182;
    public static Var const__183;
    public static AFn const__186;
    public static Var const__187;
    public static AFn const__190;
    public static Var const__191;
    public static Keyword const__192;
    public static Var const__193;
    public static Keyword const__194;
    public static AFn const__195;
    public static AFn const__196;
    public static Keyword const__197;
    public static AFn const__199;
    public static AFn const__201;
    public static AFn const__202;
    public static Var const__203;
    public static AFn const__206;
    public static Keyword const__207;
    public static AFn const__208;
    public static Keyword const__209;
    public static AFn const__210;
    public static AFn const__213;
    public static Keyword const__214;
    public static AFn const__215;
    public static AFn const__216;
    public static AFn const__218;
    public static Keyword const__219;
    public static Keyword const__220;
    public static Var const__221;
    public static Keyword const__222;
    public static Keyword const__223;

    // Builds the constants, then loads the namespace with its own class loader bound.
    static {
        // The three init methods run before load() and in this order, because load() dereferences
        // the fields they set. A field that is still null would make load() fail with a
        // NullPointerException, which the static initializer then rethrows.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's own loader, so that classes defined while loading resolve through that same
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.ui.incubator.mm2.data__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above, even when load() throws, so that the calling thread
            // does not keep a changed namespace or loader.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the body of the namespace in order. Every step either sets a Var's metadata and root,
     * or registers a handler with re-frame or with a multimethod. Running it a second time rebinds
     * the same Vars and registers the same ids again. re-frame replaces the handler for an id on
     * re-registration, and MultiFn.addMethod replaces the method for the same dispatch value.
     */
    public static void load() {
        // Everything inside this try is caught as a Throwable and rethrown without wrapping, so
        // callers see the first failure that happened during loading.
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new data$loading__6812__auto____79137())).invoke();
            // Compares the namespace symbol with clojure.core. The two constants are different
            // symbols, so the transaction below always runs during this load.
            if(!(((Symbol)(const__1)).equals(const__2))) {
                // Runs data$fn__79139 inside an STM transaction. Any ref changes made inside it
                // commit together or retry together.
                LockingTransaction.runInTransaction((Callable)(new data$fn__79139()));
            }
            // Each Var gets its metadata before its root value. The metadata maps hold line,
            // column and file, and for functions they also hold arglists. For connector-classes
            // the root is a map from the role keywords :source, :checkpoint and :heartbeat to
            // connector class-name strings.
            const__3.setMeta(((IPersistentMap)(const__9)));
            const__3.bindRoot(const__13);
            const__14.setMeta(((IPersistentMap)(const__16)));
            // The root of role-order maps :source to 0, :checkpoint to 1 and :heartbeat to 2.
            // Ordering by these values therefore puts source first and heartbeat last.
            const__14.bindRoot(const__20);
            const__21.setMeta(((IPersistentMap)(const__23)));
            // The root of state-rank maps state strings to ranks, where lower is worse: FAILED is
            // 0; UNASSIGNED, RESTARTING and UNKNOWN are 1; PAUSED and STOPPED are 2; RUNNING is 3.
            // The keys are strings, so a lookup of "PAUSED" yields 2, while a keyword such as
            // :paused or a lower-case string yields nil.
            const__21.bindRoot(const__25);
            const__26.setMeta(((IPersistentMap)(const__30)));
            // From here on, most Vars are bound to fresh function objects. Code that captured a
            // Var's earlier root keeps the old function, while calls made through the Var see the
            // new root.
            const__26.bindRoot(new data$worst_state());
            const__31.setMeta(((IPersistentMap)(const__34)));
            const__31.bindRoot(new data$count_state());
            const__35.setMeta(((IPersistentMap)(const__38)));
            const__35.bindRoot(new data$flow_name());
            const__39.setMeta(((IPersistentMap)(const__42)));
            const__39.bindRoot(new data$role_config());
            const__43.setMeta(((IPersistentMap)(const__46)));
            const__43.bindRoot(new data$auto_restart_status());
            const__47.setMeta(((IPersistentMap)(const__50)));
            const__47.bindRoot(new data$flow_title());
            const__51.setMeta(((IPersistentMap)(const__54)));
            const__51.bindRoot(new data$flow_row());
            const__55.setMeta(((IPersistentMap)(const__58)));
            const__55.bindRoot(new data$flow_ctx());
            const__59.setMeta(((IPersistentMap)(const__62)));
            const__59.bindRoot(new data$flow_id());
            const__63.setMeta(((IPersistentMap)(const__66)));
            const__63.bindRoot(new data$flow_key());
            const__67.setMeta(((IPersistentMap)(const__70)));
            const__67.bindRoot(new data$find_flow());
            const__71.setMeta(((IPersistentMap)(const__74)));
            const__71.bindRoot(new data$match_any_xf());
            ((IFn)(const__75.getRawRoot())).invoke(const__76, const__77, const__79, new data$fn__79184());
            ((IFn)(const__75.getRawRoot())).invoke(const__80, const__77, const__81, const__77, const__83, const__77, const__85, const__77, const__87, new data$fn__79188());
            ((IFn)(const__75.getRawRoot())).invoke(const__88, const__77, const__89, new data$fn__79201());
            ((IFn)(const__75.getRawRoot())).invoke(const__90, const__77, const__91, const__77, const__93, new data$fn__79208());
            ((IFn)(const__75.getRawRoot())).invoke(const__94, const__77, const__95, const__77, const__98, new data$fn__79214());
            ((MultiFn)(const__99.getRawRoot())).addMethod(const__97, ((IFn)(new data$fn__79219())));
            ((IFn)(const__75.getRawRoot())).invoke(const__100, const__77, const__101, new data$fn__79221());
            // flow-params is bound between registrations. Subscription computations registered
            // before this point can still call it, because a handler runs only when it is
            // subscribed, not when it is registered.
            const__102.setMeta(((IPersistentMap)(const__105)));
            const__102.bindRoot(new data$flow_params());
            ((IFn)(const__75.getRawRoot())).invoke(const__106, const__77, const__107, const__77, const__108, new data$fn__79228());
            ((IFn)(const__75.getRawRoot())).invoke(const__109, const__77, const__110, new data$fn__79236());
            ((IFn)(const__75.getRawRoot())).invoke(const__111, const__77, const__112, const__77, const__113, new data$fn__79240());
            // topic-keys is bound to a vector of nine keywords. They cover source and remote topic
            // names, partition counts, message counts, write rates and the remote last write. A
            // vector keeps them in the order listed.
            const__114.setMeta(((IPersistentMap)(const__116)));
            const__114.bindRoot(const__126);
            // group-keys is bound to a vector of seven keywords. After :group come three keys for
            // the source side (state, lag and read rate), then the same three for the target side.
            const__127.setMeta(((IPersistentMap)(const__129)));
            const__127.bindRoot(const__137);
            const__138.setMeta(((IPersistentMap)(const__141)));
            const__138.bindRoot(new data$topic_status());
            const__142.setMeta(((IPersistentMap)(const__145)));
            const__142.bindRoot(new data$topic_row());
            const__146.setMeta(((IPersistentMap)(const__149)));
            const__146.bindRoot(new data$group_row());
            ((IFn)(const__75.getRawRoot())).invoke(const__150, const__77, const__151, const__77, const__153, const__77, const__154, new data$fn__79258());
            ((MultiFn)(const__99.getRawRoot())).addMethod(const__152, ((IFn)(new data$fn__79265())));
            ((IFn)(const__75.getRawRoot())).invoke(const__155, const__77, const__156, const__77, const__158, const__77, const__159, new data$fn__79269());
            ((MultiFn)(const__99.getRawRoot())).addMethod(const__157, ((IFn)(new data$fn__79276())));
            ((IFn)(const__75.getRawRoot())).invoke(const__160, const__77, const__161, const__77, const__163, const__77, const__164, new data$fn__79279());
            ((MultiFn)(const__99.getRawRoot())).addMethod(const__162, ((IFn)(new data$fn__79288())));
            ((IFn)(const__75.getRawRoot())).invoke(const__165, const__77, const__166, const__77, const__168, const__77, const__169, new data$fn__79291());
            ((MultiFn)(const__99.getRawRoot())).addMethod(const__167, ((IFn)(new data$fn__79302())));
            // task-state-metrics is bound to a tuple of four metric-name strings, for running,
            // paused, failed and unassigned task totals, in that order.
            const__170.setMeta(((IPersistentMap)(const__172)));
            const__170.bindRoot(const__173);
            ((MultiFn)(const__174.getRawRoot())).addMethod(const__175, ((IFn)(new data$fn__79304())));
            ((MultiFn)(const__176.getRawRoot())).addMethod(const__175, ((IFn)(new data$fn__79306())));
            ((MultiFn)(const__174.getRawRoot())).addMethod(const__177, ((IFn)(new data$fn__79308())));
            ((MultiFn)(const__176.getRawRoot())).addMethod(const__177, ((IFn)(new data$fn__79310())));
            ((MultiFn)(const__174.getRawRoot())).addMethod(const__178, ((IFn)(new data$fn__79312())));
            ((MultiFn)(const__176.getRawRoot())).addMethod(const__178, ((IFn)(new data$fn__79314())));
            ((IFn)(const__75.getRawRoot())).invoke(const__179, const__77, const__180, new data$fn__79317());
            ((IFn)(const__75.getRawRoot())).invoke(const__181, const__77, const__182, new data$fn__79330());
            // cluster-metric-queries and flow-metric-queries are bound just before the event that
            // uses chart data is registered. Their arglists metadata show parameters of cluster
            // id, topics, reads and lag, and of a destructured flow plus a chart source.
            const__183.setMeta(((IPersistentMap)(const__186)));
            const__183.bindRoot(new data$cluster_metric_queries());
            const__187.setMeta(((IPersistentMap)(const__190)));
            const__187.bindRoot(new data$flow_metric_queries());
            ((IFn)(const__191.getRawRoot())).invoke(const__192, Tuple.create(((IFn)(const__193.getRawRoot())).invoke(const__194, const__195), ((IFn)(const__193.getRawRoot())).invoke(const__194, const__196), ((IFn)(const__193.getRawRoot())).invoke(const__197, const__199), ((IFn)(const__193.getRawRoot())).invoke(const__197, const__201), ((IFn)(const__193.getRawRoot())).invoke(const__197, const__202)), new data$fn__79358());
            // flow-sources is bound after the metrics event. Its arglists show a flow and a topic
            // as parameters.
            const__203.setMeta(((IPersistentMap)(const__206)));
            const__203.bindRoot(new data$flow_sources());
            ((IFn)(const__75.getRawRoot())).invoke(const__207, const__77, const__208, new data$fn__79377());
            ((IFn)(const__75.getRawRoot())).invoke(const__209, const__77, const__210, const__77, const__213, new data$fn__79383());
            ((IFn)(const__75.getRawRoot())).invoke(const__214, const__77, const__215, const__77, const__216, const__77, const__218, new data$fn__79396());
            ((IFn)(const__191.getRawRoot())).invoke(const__219, new data$fn__79404());
            ((IFn)(const__75.getRawRoot())).invoke(const__220, new data$fn__79410());
            ((IFn)(const__221.getRawRoot())).invoke(const__222, new data$fn__79413());
            ((IFn)(const__191.getRawRoot())).invoke(const__223, new data$fn__79419());
        }
        catch(Throwable thrown) {
            // Rethrows the original throwable as it is, even a checked one, without declaring it.
            // Since load() is called from the static initializer, a failure that is not an Error
            // reaches whoever first triggered class initialization as an
            // ExceptionInInitializerError. After that, further uses of this class fail with
            // NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // Looks up in-ns by namespace and name. RT.var interns the Var, so the lookup does not
        // fail when clojure.core is loaded.
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        // The namespace symbol. It is passed to in-ns and is also the left side of the
        // clojure.core comparison in load().
        const__1 = ((AFn)(Symbol.intern(null, "platform.ui.incubator.mm2.data")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        // Each RT.var call with this namespace interns the Var if it does not exist yet. load()
        // can therefore set its metadata and root before any other code has referenced it.
        const__3 = (Var)(RT.var("platform.ui.incubator.mm2.data", "connector-classes"));
        // A metadata map of line, column and file only, used for Vars bound to plain data.
        // Function Vars get maps that also carry :arglists.
        const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__13 = ((AFn)(RT.map(RT.keyword(null, "source"), "MirrorSourceConnector", RT.keyword(null, "checkpoint"), "MirrorCheckpointConnector", RT.keyword(null, "heartbeat"), "MirrorHeartbeatConnector")));
        const__14 = (Var)(RT.var("platform.ui.incubator.mm2.data", "role-order"));
        const__16 = ((AFn)(RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__20 = ((AFn)(RT.map(RT.keyword(null, "source"), 0L, RT.keyword(null, "checkpoint"), 1L, RT.keyword(null, "heartbeat"), 2L)));
        const__21 = (Var)(RT.var("platform.ui.incubator.mm2.data", "state-rank"));
        const__23 = ((AFn)(RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__25 = ((AFn)(RT.map("FAILED", 0L, "UNASSIGNED", 1L, "RESTARTING", 1L, "UNKNOWN", 1L, "PAUSED", 2L, "STOPPED", 2L, "RUNNING", 3L)));
        const__26 = (Var)(RT.var("platform.ui.incubator.mm2.data", "worst-state"));
        // The arglists metadata is a list of argument vectors. It describes the parameter shapes
        // for tools and documentation and does not check arguments at call time. worst-state takes
        // one argument named states.
        const__30 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "states"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__31 = (Var)(RT.var("platform.ui.incubator.mm2.data", "count-state"));
        const__34 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "xs"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__35 = (Var)(RT.var("platform.ui.incubator.mm2.data", "flow-name"));
        const__38 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__39 = (Var)(RT.var("platform.ui.incubator.mm2.data", "role-config"));
        // Arglists can record destructuring. Here the first argument is a map destructured with
        // :keys [connectors], and the second argument is role.
        const__42 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connectors"))), Symbol.intern(null, "role"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__43 = (Var)(RT.var("platform.ui.incubator.mm2.data", "auto-restart-status"));
        const__46 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connectors"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__47 = (Var)(RT.var("platform.ui.incubator.mm2.data", "flow-title"));
        const__50 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"), Symbol.intern(null, "flow"))))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__51 = (Var)(RT.var("platform.ui.incubator.mm2.data", "flow-row"));
        // flow-row takes five arguments. The last is a map destructured into connectors, topics,
        // groups and the two aliases, and the whole map is also kept as flow through :as.
        const__54 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resources"), Symbol.intern(null, "resource-ctx"), Symbol.intern(null, "cluster-labels"), Symbol.intern(null, "connect-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connectors"), Symbol.intern(null, "topics"), Symbol.intern(null, "groups"), Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias")), RT.keyword(null, "as"), Symbol.intern(null, "flow")))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__55 = (Var)(RT.var("platform.ui.incubator.mm2.data", "flow-ctx"));
        const__58 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "flow"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__59 = (Var)(RT.var("platform.ui.incubator.mm2.data", "flow-id"));
        // flow-id and flow-key declare the same parameter shape, a map holding connect-id,
        // source-alias and target-alias.
        const__62 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect-id"), Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias"))))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__63 = (Var)(RT.var("platform.ui.incubator.mm2.data", "flow-key"));
        const__66 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect-id"), Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias"))))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__67 = (Var)(RT.var("platform.ui.incubator.mm2.data", "find-flow"));
        const__70 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "flows"), Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__71 = (Var)(RT.var("platform.ui.incubator.mm2.data", "match-any-xf"));
        const__74 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"), Symbol.intern(null, "val-fns"))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__75 = (Var)(RT.var("re-frame.core", "reg-sub"));
        const__76 = (Keyword)(RT.keyword("platform", "mm2"));
        const__77 = (Keyword)(RT.keyword(null, "<-"));
        // This single-element tuple is a re-frame query vector. :platform/mm2 subscribes to it as
        // its only input signal.
        const__79 = ((AFn)(Tuple.create(RT.keyword("ixveza", "snapshots"))));
        const__80 = (Keyword)(RT.keyword("platform", "mm2-flows"));
        // The four queries from here to const__87 are the inputs of :platform/mm2-flows. re-frame
        // passes their values to the computation function in this order: mm2, resources,
        // kafka-resource-ctx, clusters.
        const__81 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2"))));
        const__83 = ((AFn)(Tuple.create(RT.keyword("ixveza", "resources"))));
        const__85 = ((AFn)(Tuple.create(RT.keyword("platform", "kafka-resource-ctx"))));
        const__87 = ((AFn)(Tuple.create(RT.keyword("ixveza", "clusters"))));
        const__88 = (Keyword)(RT.keyword("platform", "mm2-filter-options"));
        const__89 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flows"))));
        const__90 = (Keyword)(RT.keyword("platform", "mm2-explore"));
        // This tuple equals const__89 and const__107 in value, but each is a separate field. Equal
        // query vectors resolve to the same subscription in re-frame, because queries are compared
        // by value.
        const__91 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flows"))));
        const__93 = ((AFn)(Tuple.create(RT.keyword("nav", "opts"))));
        const__94 = (Keyword)(RT.keyword("platform", "mm2-flows-table"));
        const__95 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-explore"))));
        const__97 = (Keyword)(RT.keyword(null, "platform-mm2-flows"));
        // A two-element query that pairs :table/filter with the table id. The same id keyword
        // (const__97) is the dispatch value given to filter-keys. The five table ids used in
        // load() (flows, topics, groups, connectors and tasks) each follow this pattern.
        const__98 = ((AFn)(Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "platform-mm2-flows"))));
        const__99 = (Var)(RT.var("ixveza.ui.table-filter", "filter-keys"));
    }

    public static void __init1() {
        // :platform/mm2-stats reads from :platform/mm2-explore, which in turn reads from mm2-flows
        // and :nav/opts. Stats therefore update whenever either of those inputs changes.
        const__100 = (Keyword)(RT.keyword("platform", "mm2-stats"));
        const__101 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-explore"))));
        const__102 = (Var)(RT.var("platform.ui.incubator.mm2.data", "flow-params"));
        const__105 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect-id"), Symbol.intern(null, "source-alias"), Symbol.intern(null, "target-alias"))))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__106 = (Keyword)(RT.keyword("platform", "mm2-flow"));
        const__107 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flows"))));
        const__108 = ((AFn)(Tuple.create(RT.keyword("nav", "opts"))));
        const__109 = (Keyword)(RT.keyword("platform", "mm2-flow-name"));
        const__110 = ((AFn)(Tuple.create(RT.keyword("nav", "opts"))));
        const__111 = (Keyword)(RT.keyword("platform", "mm2-flow-menu-items"));
        const__112 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flows"))));
        const__113 = ((AFn)(Tuple.create(RT.keyword("nav", "opts"))));
        const__114 = (Var)(RT.var("platform.ui.incubator.mm2.data", "topic-keys"));
        const__116 = ((AFn)(RT.map(RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__126 = ((AFn)(RT.vector(RT.keyword(null, "source-topic"), RT.keyword(null, "remote-topic"), RT.keyword(null, "source-partitions"), RT.keyword(null, "remote-partitions"), RT.keyword(null, "source-messages"), RT.keyword(null, "remote-messages"), RT.keyword(null, "source-write-rate"), RT.keyword(null, "remote-write-rate"), RT.keyword(null, "remote-last-write"))));
        const__127 = (Var)(RT.var("platform.ui.incubator.mm2.data", "group-keys"));
        const__129 = ((AFn)(RT.map(RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__137 = ((AFn)(RT.vector(RT.keyword(null, "group"), RT.keyword(null, "source-state"), RT.keyword(null, "source-lag"), RT.keyword(null, "source-read-rate"), RT.keyword(null, "target-state"), RT.keyword(null, "target-lag"), RT.keyword(null, "target-read-rate"))));
        const__138 = (Var)(RT.var("platform.ui.incubator.mm2.data", "topic-status"));
        // topic-status takes a flag named target? before the map of partition counts. The flag is
        // the first argument.
        const__141 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target?"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-partitions"), Symbol.intern(null, "remote-partitions"))))})), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__142 = (Var)(RT.var("platform.ui.incubator.mm2.data", "topic-row"));
        // topic-row destructures target-cluster-id from its first argument and keeps the full map
        // as flow.
        const__145 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "target-cluster-id")), RT.keyword(null, "as"), Symbol.intern(null, "flow")), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__146 = (Var)(RT.var("platform.ui.incubator.mm2.data", "group-row"));
        const__149 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "flow"), Symbol.intern(null, "group"))})), RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__150 = (Keyword)(RT.keyword("platform", "mm2-flow-topics"));
        // The topics, groups, connectors and tasks subscriptions each read :platform/mm2-flow,
        // their table's filter query and :nav/opts, in that order.
        const__151 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flow"))));
        const__152 = (Keyword)(RT.keyword(null, "platform-mm2-topics"));
        const__153 = ((AFn)(Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "platform-mm2-topics"))));
        const__154 = ((AFn)(Tuple.create(RT.keyword("nav", "opts"))));
        const__155 = (Keyword)(RT.keyword("platform", "mm2-flow-groups"));
        const__156 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flow"))));
        const__157 = (Keyword)(RT.keyword(null, "platform-mm2-groups"));
        const__158 = ((AFn)(Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "platform-mm2-groups"))));
        const__159 = ((AFn)(Tuple.create(RT.keyword("nav", "opts"))));
        const__160 = (Keyword)(RT.keyword("platform", "mm2-flow-connectors"));
        const__161 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flow"))));
        const__162 = (Keyword)(RT.keyword(null, "platform-mm2-connectors"));
        const__163 = ((AFn)(Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "platform-mm2-connectors"))));
        const__164 = ((AFn)(Tuple.create(RT.keyword("nav", "opts"))));
        const__165 = (Keyword)(RT.keyword("platform", "mm2-flow-tasks"));
        const__166 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flow"))));
        const__167 = (Keyword)(RT.keyword(null, "platform-mm2-tasks"));
        const__168 = ((AFn)(Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "platform-mm2-tasks"))));
        const__169 = ((AFn)(Tuple.create(RT.keyword("nav", "opts"))));
        const__170 = (Var)(RT.var("platform.ui.incubator.mm2.data", "task-state-metrics"));
        const__172 = ((AFn)(RT.map(RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__173 = ((AFn)(Tuple.create("connect.connector.task.running.total", "connect.connector.task.paused.total", "connect.connector.task.failed.total", "connect.connector.task.unassigned.total")));
        // chart-opts and chart-source are multimethods in another namespace. load() adds one
        // method to each for every one of the three chart keywords :mm2/topic-writes,
        // :mm2/group-reads and :mm2/group-lag.
        const__174 = (Var)(RT.var("ixveza.ui.chart-config", "chart-opts"));
        const__175 = (Keyword)(RT.keyword("mm2", "topic-writes"));
        const__176 = (Var)(RT.var("ixveza.ui.chart-config", "chart-source"));
        const__177 = (Keyword)(RT.keyword("mm2", "group-reads"));
        const__178 = (Keyword)(RT.keyword("mm2", "group-lag"));
        const__179 = (Keyword)(RT.keyword("platform.mm2", "chart-topics"));
        const__180 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flow"))));
        const__181 = (Keyword)(RT.keyword("platform.mm2", "chart-groups"));
        const__182 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flow"))));
        const__183 = (Var)(RT.var("platform.ui.incubator.mm2.data", "cluster-metric-queries"));
        const__186 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id"), Symbol.intern(null, "topics"), Symbol.intern(null, "reads"), Symbol.intern(null, "lag"))})), RT.keyword(null, "line"), 367, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        const__187 = (Var)(RT.var("platform.ui.incubator.mm2.data", "flow-metric-queries"));
        const__190 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-cluster-id"), Symbol.intern(null, "target-cluster-id"), Symbol.intern(null, "connect-id"), Symbol.intern(null, "topics"), Symbol.intern(null, "connectors")), RT.keyword(null, "as"), Symbol.intern(null, "flow")), Symbol.intern(null, "chart-source"))})), RT.keyword(null, "line"), 375, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        // Refers to re-frame.core/reg-event-fx. load() calls it both with an interceptor tuple and
        // without one.
        const__191 = (Var)(RT.var("re-frame.core", "reg-event-fx"));
        const__192 = (Keyword)(RT.keyword("platform.mm2", "metrics"));
        // Refers to re-frame.core/inject-cofx. Each call builds an interceptor from a coeffect id
        // and one argument.
        const__193 = (Var)(RT.var("re-frame.core", "inject-cofx"));
        // Coeffect id used twice in the metrics event, once with the query [:platform/mm2-flow]
        // and once with [:nav/opts].
        const__194 = (Keyword)(RT.keyword(null, "subscription"));
        const__195 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flow"))));
        const__196 = ((AFn)(Tuple.create(RT.keyword("nav", "opts"))));
        // Coeffect id used three times in the metrics event, once for each chart keyword.
        const__197 = (Keyword)(RT.keyword("chart", "source"));
        // Pairs a chart keyword with a limit key. Topic writes use :max-topics, while both group
        // charts use :max-groups (const__201 and const__202).
        const__199 = ((AFn)(Tuple.create(RT.keyword("mm2", "topic-writes"), RT.keyword(null, "max-topics"))));
    }

    public static void __init2() {
        // Completes the five-interceptor tuple for :platform.mm2/metrics. Interceptors run in
        // tuple order before the handler, so both subscription coeffects are injected before the
        // three chart sources.
        const__201 = ((AFn)(Tuple.create(RT.keyword("mm2", "group-reads"), RT.keyword(null, "max-groups"))));
        const__202 = ((AFn)(Tuple.create(RT.keyword("mm2", "group-lag"), RT.keyword(null, "max-groups"))));
        const__203 = (Var)(RT.var("platform.ui.incubator.mm2.data", "flow-sources"));
        const__206 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "flow"), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "platform/ui/incubator/mm2/data.cljc")));
        // The discover-flows event has no interceptors at the point of registration. It is instead
        // registered through reg-sub with a single input signal of mm2-flows.
        const__207 = (Keyword)(RT.keyword("platform.mm2", "discover-flows"));
        const__208 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flows"))));
        const__209 = (Keyword)(RT.keyword("platform.mm2", "discover-flow-topics"));
        const__210 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flows"))));
        // A query pairing :input/context with :mm2-flow. discover-flow-topics uses it together
        // with mm2-flows, and discover-selection adds a second context query for :mm2-topic.
        const__213 = ((AFn)(Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "mm2-flow"))));
        const__214 = (Keyword)(RT.keyword("platform.mm2", "discover-selection"));
        const__215 = ((AFn)(Tuple.create(RT.keyword("platform", "mm2-flows"))));
        const__216 = ((AFn)(Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "mm2-flow"))));
        const__218 = ((AFn)(Tuple.create(RT.keyword("input", "context"), RT.keyword(null, "mm2-topic"))));
        // discover and invoke-mutation are registered with reg-event-fx and no interceptor tuple,
        // so their handlers receive only the standard coeffects.
        const__219 = (Keyword)(RT.keyword("platform.mm2", "discover"));
        // pending-mutation is registered with reg-sub and only a function. With no :<- inputs,
        // re-frame gives that function the app db.
        const__220 = (Keyword)(RT.keyword("platform.mm2", "pending-mutation"));
        // Refers to re-frame.core/reg-event-db. It is used only for confirm-mutation, whose
        // handler returns a new db rather than an effects map.
        const__221 = (Var)(RT.var("re-frame.core", "reg-event-db"));
        const__222 = (Keyword)(RT.keyword("platform.mm2", "confirm-mutation"));
        const__223 = (Keyword)(RT.keyword("platform.mm2", "invoke-mutation"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable passes through as it is, even a checked
        // exception. The method never returns; its return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
