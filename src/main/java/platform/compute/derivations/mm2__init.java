/*
 * Loads the Clojure namespace platform.compute.derivations.mm2 when this class is initialised. The
 * static block first fills the public static fields through __init0 and then __init1. It then
 * pushes per-thread bindings for the current namespace and this class's loader, runs load, and
 * pops those bindings even if load throws. Each Var field names a namespace var and the AFn field
 * after it holds that var's source metadata, while a few AFn fields hold literal values. load
 * switches into the namespace, runs two setup calls, then gives every var its metadata and root
 * value in the order of the source lines recorded in that metadata, rethrowing any failure
 * unchanged.
 */
package platform.compute.derivations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the platform.compute.derivations.mm2 namespace: interns its vars,
 * attaches their source metadata and binds their roots.
 */

public class mm2__init {

/**
 * The clojure.core var in-ns, held as the Var itself so load reads its root at call time and calls
 * it with const__1.
 */
public static Var const__0;
/**
 * Unqualified symbol naming the mm2 namespace; load passes it to in-ns and compares it with
 * const__2.
 */
public static AFn const__1;
/**
 * Unqualified symbol for clojure.core; it always differs from const__1, so the comparison in load
 * is always true.
 */
public static AFn const__2;
/**
 * Var mm2-roles; const__9 holds its metadata and const__13 its literal root value.
 */
public static Var const__3;
public static AFn const__9;
/**
 * Root of mm2-roles, a map from six strings to three role keywords.
 */
public static AFn const__13;
/**
 * Var mm2-role-order, paired with metadata const__16 and the rank map const__20.
 */
public static Var const__14;
public static AFn const__16;
/**
 * Root of mm2-role-order, ranking :source 0, :checkpoint 1 and :heartbeat 2.
 */
public static AFn const__20;
/**
 * Var mm2-defaults, paired with metadata const__23 and the literal map const__35.
 */
public static Var const__21;
public static AFn const__23;
/**
 * Root of mm2-defaults: eleven keyword keys, every value a string.
 */
public static AFn const__35;
/**
 * From this field on, each Var is a function var whose root load binds to a new mm2$ instance, and
 * the AFn after it holds metadata that includes :arglists.
 */
public static Var const__36;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
public static Var const__61;
public static AFn const__64;
public static Var const__65;
public static AFn const__68;
public static Var const__69;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
public static Var const__77;
public static AFn const__80;
public static Var const__81;
public static AFn const__84;
public static Var const__85;
public static AFn const__88;
public static Var const__89;
public static AFn const__92;
public static Var const__93;
public static AFn const__96;
/**
 * const__97 is assigned at the end of __init0 but its metadata const__100 only at the start of
 * __init1, so both methods must finish before load pairs them.
 */
public static Var const__97;
public static AFn const__100;
public static Var const__101;
public static AFn const__104;
public static Var const__105;
public static AFn const__108;
public static Var const__109;
public static AFn const__112;
public static Var const__113;
public static AFn const__116;
public static Var const__117;
public static AFn const__120;
public static Var const__121;
public static AFn const__124;
public static Var const__125;
public static AFn const__128;
public static Var const__129;
public static AFn const__132;
public static Var const__133;
public static AFn const__136;
public static Var const__137;
public static AFn const__140;
public static Var const__141;
public static AFn const__144;
public static Var const__145;
public static AFn const__148;
public static Var const__149;
public static AFn const__152;
public static Var const__153;
public static AFn const__156;
public static Var const__157;
public static AFn const__160;
public static Var const__161;
public static AFn const__164;
public static Var const__165;
public static AFn const__168;
public static Var const__169;
public static AFn const__172;
public static Var const__173;
public static AFn const__176;
public static Var const__177;
public static AFn const__180;
public static Var const__181;
public static AFn const__184;
public static Var const__185;
public static AFn const__188;
/**
 * The metrics var and its metadata, the last pair filled by __init1 and the last var bound by
 * load.
 */
public static Var const__189;
public static AFn const__192;

    static {
        // Both init methods run first because load reads every field they set; a field still null
        // at that point makes load throw a NullPointerException.
        __init0();
        // __init1 fills the fields from const__100 onward, including the metadata for
        // normalize-address, whose var __init0 already set.
        __init1();
        // Pushes per-thread bindings for the current namespace and for the loader of this class,
        // found by name through RT.classForName; in-ns inside load changes the current namespace,
        // which only works while such a thread binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("platform.compute.derivations.mm2__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above whether load returns or throws, so this thread's
            // bindings are restored; an exception still leaves the static block and fails class
            // initialisation with ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Needs the fields set by __init0 and __init1, plus a thread binding of the current namespace
     * like the one the static block pushes, because its first step calls in-ns.
     */
    public static void load() {
        // Inside the try, in-ns is called through the var's raw root with the namespace symbol.
        // Then an mm2$loading__6812__auto____66555 instance is invoked once. Both steps happen
        // before any var is touched, and any Throwable from the body, checked or not, reaches the
        // catch below.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new mm2$loading__6812__auto____66555()).invoke();
            // const__1 and const__2 are fixed, distinct symbols, so mm2$fn__66557 always runs. It
            // runs inside an STM transaction started by LockingTransaction.runInTransaction, which
            // has returned before the first var binding below.
            if(!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)new mm2$fn__66557());
            // For each var, setMeta replaces its metadata with the map built by the init methods,
            // and bindRoot then sets the value seen by every thread that has no binding of its
            // own. The pairs run in ascending order of the :line values in that metadata: 20, 28,
            // 31, 44 and so on up to 426.
            const__3.setMeta((IPersistentMap)const__9);
            // "MirrorSourceConnector" and "MirrorSource" both map to :source, and the checkpoint
            // and heartbeat names pair up the same way; a lookup of any other string finds no
            // entry.
            const__3.bindRoot(const__13);
            const__14.setMeta((IPersistentMap)const__16);
            // Compared by this rank, :source (0) comes before :checkpoint (1), which comes before
            // :heartbeat (2).
            const__14.bindRoot(const__20);
            const__21.setMeta((IPersistentMap)const__23);
            // All values here are strings, "true" included, so readers get text rather than
            // booleans; this is the last var bound to a literal value.
            const__21.bindRoot(const__35);
            const__36.setMeta((IPersistentMap)const__40);
            // The root is a fresh mm2$mm2_role instance made at this point; its metadata lists one
            // arity whose only parameter is a map destructured with :keys [config].
            const__36.bindRoot(new mm2$mm2_role());
            const__41.setMeta((IPersistentMap)const__44);
            const__41.bindRoot(new mm2$mm2_config());
            const__45.setMeta((IPersistentMap)const__48);
            const__45.bindRoot(new mm2$list_pattern());
            const__49.setMeta((IPersistentMap)const__52);
            const__49.bindRoot(new mm2$matches_QMARK_());
            const__53.setMeta((IPersistentMap)const__56);
            const__53.bindRoot(new mm2$replication_policy());
            const__57.setMeta((IPersistentMap)const__60);
            const__57.bindRoot(new mm2$default_naming_QMARK_());
            const__61.setMeta((IPersistentMap)const__64);
            const__61.bindRoot(new mm2$internal_topic_QMARK_());
            const__65.setMeta((IPersistentMap)const__68);
            const__65.bindRoot(new mm2$heartbeats_topic_QMARK_());
            const__69.setMeta((IPersistentMap)const__72);
            const__69.bindRoot(new mm2$topic_source());
            const__73.setMeta((IPersistentMap)const__76);
            const__73.bindRoot(new mm2$cycle_QMARK_());
            const__77.setMeta((IPersistentMap)const__80);
            const__77.bindRoot(new mm2$replicate_topic_QMARK_());
            const__81.setMeta((IPersistentMap)const__84);
            const__81.bindRoot(new mm2$replicate_group_QMARK_());
            const__85.setMeta((IPersistentMap)const__88);
            const__85.bindRoot(new mm2$remote_topic());
            const__89.setMeta((IPersistentMap)const__92);
            const__89.bindRoot(new mm2$offset_syncs_topic());
            const__93.setMeta((IPersistentMap)const__96);
            const__93.bindRoot(new mm2$checkpoints_topic());
            const__97.setMeta((IPersistentMap)const__100);
            const__97.bindRoot(new mm2$normalize_address());
            const__101.setMeta((IPersistentMap)const__104);
            const__101.bindRoot(new mm2$bootstrap_addresses());
            const__105.setMeta((IPersistentMap)const__108);
            const__105.bindRoot(new mm2$bootstrap_cluster_id());
            const__109.setMeta((IPersistentMap)const__112);
            const__109.bindRoot(new mm2$cluster_topics());
            const__113.setMeta((IPersistentMap)const__116);
            const__113.bindRoot(new mm2$offset_syncs_cluster_id());
            const__117.setMeta((IPersistentMap)const__120);
            // The metadata gives group-offsets the argument list [& summaries], so calls with any
            // number of summaries, zero included, match it.
            const__117.bindRoot(new mm2$group_offsets());
            const__121.setMeta((IPersistentMap)const__124);
            const__121.bindRoot(new mm2$cluster_brokers());
            const__125.setMeta((IPersistentMap)const__128);
            const__125.bindRoot(new mm2$cluster_bootstrap());
            const__129.setMeta((IPersistentMap)const__132);
            const__129.bindRoot(new mm2$match_cluster_id());
            const__133.setMeta((IPersistentMap)const__136);
            const__133.bindRoot(new mm2$cluster_detail());
            const__137.setMeta((IPersistentMap)const__140);
            const__137.bindRoot(new mm2$topic_tuple());
            const__141.setMeta((IPersistentMap)const__144);
            const__141.bindRoot(new mm2$mm2_topics());
            const__145.setMeta((IPersistentMap)const__148);
            const__145.bindRoot(new mm2$sum_offsets());
            const__149.setMeta((IPersistentMap)const__152);
            const__149.bindRoot(new mm2$mm2_groups());
            const__153.setMeta((IPersistentMap)const__156);
            const__153.bindRoot(new mm2$mm2_internal_topics());
            const__157.setMeta((IPersistentMap)const__160);
            // The metadata of mm2-connector destructures eight keys from one map and also binds
            // the whole map as connector.
            const__157.bindRoot(new mm2$mm2_connector());
            const__161.setMeta((IPersistentMap)const__164);
            const__161.bindRoot(new mm2$mm2_flow_spec());
            const__165.setMeta((IPersistentMap)const__168);
            const__165.bindRoot(new mm2$mm2_flow_specs());
            const__169.setMeta((IPersistentMap)const__172);
            const__169.bindRoot(new mm2$resolve_sources());
            const__173.setMeta((IPersistentMap)const__176);
            const__173.bindRoot(new mm2$mm2_flow());
            const__177.setMeta((IPersistentMap)const__180);
            const__177.bindRoot(new mm2$index_inputs());
            const__181.setMeta((IPersistentMap)const__184);
            const__181.bindRoot(new mm2$derivation());
            const__185.setMeta((IPersistentMap)const__188);
            const__185.bindRoot(new mm2$target_end_delta());
            const__189.setMeta((IPersistentMap)const__192);
            // metrics is bound last, so if any earlier step throws, the vars after that step keep
            // their previous root; a var freshly interned by RT.var stays unbound.
            const__189.bindRoot(new mm2$metrics());
        } catch(Throwable undeclared) {
            // rethrow is declared to return RuntimeException only so that this line can use throw;
            // it never returns, and the caught Throwable leaves with its own type, not wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Interns each var with RT.var, which finds or creates the named symbol in the named
     * namespace, and builds the literal maps that load reads; it has no branches, so every field
     * it owns is set when it returns.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, and keywords built with
        // RT.keyword(null, ...) below are unqualified the same way.
        const__1 = (AFn)Symbol.intern(null, "platform.compute.derivations.mm2");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-roles");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        // RT.map takes alternating keys and values, so these twelve arguments form six pairs, each
        // string placed before the keyword it maps to.
        const__13 = (AFn)RT.map("MirrorSourceConnector", RT.keyword(null, "source"), "MirrorSource", RT.keyword(null, "source"), "MirrorCheckpointConnector", RT.keyword(null, "checkpoint"), "MirrorCheckpoint", RT.keyword(null, "checkpoint"), "MirrorHeartbeatConnector", RT.keyword(null, "heartbeat"), "MirrorHeartbeat", RT.keyword(null, "heartbeat"));
        const__14 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-role-order");
        const__16 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        // The ranks are stored as Long, while the line and column metadata in these maps use
        // Integer.
        const__20 = (AFn)RT.map(RT.keyword(null, "source"), Long.valueOf(0L), RT.keyword(null, "checkpoint"), Long.valueOf(1L), RT.keyword(null, "heartbeat"), Long.valueOf(2L));
        const__21 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-defaults");
        const__23 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        // Keys are keywords whose names contain dots, such as :target.cluster.alias, so lookups
        // need those exact keywords. Each exclude value is a single comma-separated string of
        // patterns, while topics and groups default to ".*".
        const__35 = (AFn)RT.map(RT.keyword(null, "target.cluster.alias"), "target", RT.keyword(null, "offset-syncs.topic.location"), "source", RT.keyword(null, "source.cluster.alias"), "source", RT.keyword(null, "emit.offset-syncs.enabled"), "true", RT.keyword(null, "topics.exclude"), ".*[\\-\\.]internal, .*\\.replica, __.*", RT.keyword(null, "groups.exclude"), "console-consumer-.*, connect-.*, __.*", RT.keyword(null, "replication.policy.class"), "org.apache.kafka.connect.mirror.DefaultReplicationPolicy", RT.keyword(null, "topics"), ".*", RT.keyword(null, "replication.policy.separator"), ".", RT.keyword(null, "groups"), ".*", RT.keyword(null, "replication.policy.internal.topic.separator.enabled"), "true");
        const__36 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-role");
        // The :arglists value is a list holding one argument vector per arity; here there is one
        // arity, a map destructured with :keys [config].
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config"))))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__41 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-config");
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__45 = (Var)RT.var("platform.compute.derivations.mm2", "list-pattern");
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__49 = (Var)RT.var("platform.compute.derivations.mm2", "matches?");
        // matches? takes pattern first and s second.
        const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "pattern"), Symbol.intern(null, "s"))})), RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__53 = (Var)RT.var("platform.compute.derivations.mm2", "replication-policy");
        const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__57 = (Var)RT.var("platform.compute.derivations.mm2", "default-naming?");
        // default-naming? takes a map destructured for identity? and then a topic.
        const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "identity?"))), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__61 = (Var)RT.var("platform.compute.derivations.mm2", "internal-topic?");
        const__64 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "internal-separator"))), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__65 = (Var)RT.var("platform.compute.derivations.mm2", "heartbeats-topic?");
        const__68 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "separator"))), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), Integer.valueOf(104), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__69 = (Var)RT.var("platform.compute.derivations.mm2", "topic-source");
        const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "separator"))), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__73 = (Var)RT.var("platform.compute.derivations.mm2", "cycle?");
        // The :as policy entry binds the whole first argument as well as its target-alias and
        // separator keys.
        const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "target-alias"), Symbol.intern(null, "separator")), RT.keyword(null, "as"), Symbol.intern(null, "policy")), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__77 = (Var)RT.var("platform.compute.derivations.mm2", "replicate-topic?");
        const__80 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "policy"), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__81 = (Var)RT.var("platform.compute.derivations.mm2", "replicate-group?");
        const__84 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "policy"), Symbol.intern(null, "group"))})), RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__85 = (Var)RT.var("platform.compute.derivations.mm2", "remote-topic");
        const__88 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-alias"), Symbol.intern(null, "separator")), RT.keyword(null, "as"), Symbol.intern(null, "policy")), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__89 = (Var)RT.var("platform.compute.derivations.mm2", "offset-syncs-topic");
        // offset-syncs-topic takes only the map, reading offset-syncs-alias and internal-separator
        // from it.
        const__92 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset-syncs-alias"), Symbol.intern(null, "internal-separator"))))})), RT.keyword(null, "line"), Integer.valueOf(144), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__93 = (Var)RT.var("platform.compute.derivations.mm2", "checkpoints-topic");
        const__96 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-alias"), Symbol.intern(null, "internal-separator"))))})), RT.keyword(null, "line"), Integer.valueOf(148), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        // The var for normalize-address is interned here, but its metadata is built at the start
        // of __init1.
        const__97 = (Var)RT.var("platform.compute.derivations.mm2", "normalize-address");
    }

    /**
     * Continues __init0 with the same var-then-metadata pattern; the static block calls it second,
     * and load needs both to have finished.
     */
    public static void __init1() {
        const__100 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "address"))})), RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__101 = (Var)RT.var("platform.compute.derivations.mm2", "bootstrap-addresses");
        const__104 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "bootstrap-servers"))})), RT.keyword(null, "line"), Integer.valueOf(161), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__105 = (Var)RT.var("platform.compute.derivations.mm2", "bootstrap-cluster-id");
        // bootstrap-cluster-id takes cluster-brokers first and bootstrap-servers second.
        const__108 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "cluster-brokers"), Symbol.intern(null, "bootstrap-servers"))})), RT.keyword(null, "line"), Integer.valueOf(173), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__109 = (Var)RT.var("platform.compute.derivations.mm2", "cluster-topics");
        const__112 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "inputs"), Symbol.intern(null, "cluster-id"))})), RT.keyword(null, "line"), Integer.valueOf(186), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__113 = (Var)RT.var("platform.compute.derivations.mm2", "offset-syncs-cluster-id");
        const__116 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "inputs"), Symbol.intern(null, "policy"), Symbol.intern(null, "target-cluster-id"))})), RT.keyword(null, "line"), Integer.valueOf(190), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__117 = (Var)RT.var("platform.compute.derivations.mm2", "group-offsets");
        // The & symbol marks the rest parameter, so this single arity collects every argument into
        // summaries.
        const__120 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "summaries"))})), RT.keyword(null, "line"), Integer.valueOf(201), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__121 = (Var)RT.var("platform.compute.derivations.mm2", "cluster-brokers");
        const__124 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "inputs"))})), RT.keyword(null, "line"), Integer.valueOf(210), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__125 = (Var)RT.var("platform.compute.derivations.mm2", "cluster-bootstrap");
        const__128 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "inputs"))})), RT.keyword(null, "line"), Integer.valueOf(218), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__129 = (Var)RT.var("platform.compute.derivations.mm2", "match-cluster-id");
        // match-cluster-id takes three arguments: cluster-bootstrap, cluster-brokers and
        // bootstrap-servers.
        const__132 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "cluster-bootstrap"), Symbol.intern(null, "cluster-brokers"), Symbol.intern(null, "bootstrap-servers"))})), RT.keyword(null, "line"), Integer.valueOf(225), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__133 = (Var)RT.var("platform.compute.derivations.mm2", "cluster-detail");
        const__136 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "inputs"), Symbol.intern(null, "cluster-id"))})), RT.keyword(null, "line"), Integer.valueOf(230), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__137 = (Var)RT.var("platform.compute.derivations.mm2", "topic-tuple");
        const__140 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "source-topic"), Symbol.intern(null, "target-topic"), Symbol.intern(null, "source"), Symbol.intern(null, "target"))})), RT.keyword(null, "line"), Integer.valueOf(238), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__141 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-topics");
        const__144 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "naming"), Symbol.intern(null, "policies"), Symbol.intern(null, "source"), Symbol.intern(null, "target"))})), RT.keyword(null, "line"), Integer.valueOf(248), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__145 = (Var)RT.var("platform.compute.derivations.mm2", "sum-offsets");
        // sum-offsets takes offsets-by-topic, k and topics, in that order.
        const__148 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "offsets-by-topic"), Symbol.intern(null, "k"), Symbol.intern(null, "topics"))})), RT.keyword(null, "line"), Integer.valueOf(273), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__149 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-groups");
        const__152 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "policies"), Symbol.intern(null, "topics"), Symbol.intern(null, "source"), Symbol.intern(null, "target"))})), RT.keyword(null, "line"), Integer.valueOf(278), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__153 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-internal-topics");
        const__156 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "details"), Symbol.intern(null, "naming"), Symbol.intern(null, "roles"), Symbol.intern(null, "source-cluster-id"), Symbol.intern(null, "target-cluster-id"))})), RT.keyword(null, "line"), Integer.valueOf(299), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__157 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-connector");
        // The :keys vector here names eight fields and is built with RT.vector, while the shorter
        // vectors use Tuple.create; :as connector keeps the whole map bound.
        const__160 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "state"), Symbol.intern(null, "restarting?"), Symbol.intern(null, "auto-restart?"), Symbol.intern(null, "worker-id"), Symbol.intern(null, "tasks"), Symbol.intern(null, "config")), RT.keyword(null, "as"), Symbol.intern(null, "connector")))})), RT.keyword(null, "line"), Integer.valueOf(313), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__161 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-flow-spec");
        const__164 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "inputs"), Symbol.intern(null, "cluster-bootstrap"), Symbol.intern(null, "cluster-brokers"), Symbol.intern(null, "connect-cluster-id"), Symbol.intern(null, "connectors"))})), RT.keyword(null, "line"), Integer.valueOf(327), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__165 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-flow-specs");
        // The fifth argument of mm2-flow-specs is a map destructured for connectors and
        // cluster-config.
        const__168 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "inputs"), Symbol.intern(null, "cluster-bootstrap"), Symbol.intern(null, "cluster-brokers"), Symbol.intern(null, "connect-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connectors"), Symbol.intern(null, "cluster-config"))))})), RT.keyword(null, "line"), Integer.valueOf(347), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__169 = (Var)RT.var("platform.compute.derivations.mm2", "resolve-sources");
        const__172 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "specs"))})), RT.keyword(null, "line"), Integer.valueOf(360), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__173 = (Var)RT.var("platform.compute.derivations.mm2", "mm2-flow");
        // mm2-flow takes details plus a map destructured for seven keys, listed in an RT.vector.
        const__176 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "details"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "connectors"), Symbol.intern(null, "roles"), Symbol.intern(null, "naming"), Symbol.intern(null, "topic-policies"), Symbol.intern(null, "group-policies"), Symbol.intern(null, "source-cluster-id"), Symbol.intern(null, "target-cluster-id"))))})), RT.keyword(null, "line"), Integer.valueOf(374), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__177 = (Var)RT.var("platform.compute.derivations.mm2", "index-inputs");
        const__180 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "materialized-views"))})), RT.keyword(null, "line"), Integer.valueOf(389), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__181 = (Var)RT.var("platform.compute.derivations.mm2", "derivation");
        // derivation has the same single argument, materialized-views, as index-inputs above.
        const__184 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "materialized-views"))})), RT.keyword(null, "line"), Integer.valueOf(397), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__185 = (Var)RT.var("platform.compute.derivations.mm2", "target-end-delta");
        const__188 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data"))))})), RT.keyword(null, "line"), Integer.valueOf(416), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
        const__189 = (Var)RT.var("platform.compute.derivations.mm2", "metrics");
        // metrics shares its argument list with target-end-delta: one map destructured for data.
        const__192 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data"))))})), RT.keyword(null, "line"), Integer.valueOf(426), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "platform/compute/derivations/mm2.clj");
    }

    /**
     * Throws t as it is. The unchecked cast to T is erased at run time, and at the call in load T
     * is inferred as RuntimeException, so a checked exception passes without a throws clause and
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

}
