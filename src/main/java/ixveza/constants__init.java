/*
 * Builds the ixveza.constants namespace by filling static fields with interned Vars,
 * source-position metadata maps, literal values and namespaced keywords, then binding each Var's
 * root. The static initialiser drives the sequence: __init0 and __init1 fill the fields, the
 * namespace and class-loader bindings are pushed, load runs, and the bindings are popped even if
 * load throws. Inside load, each Var gets its metadata and then its root value. The href function
 * is bound before the docs map is built, because building that map calls href once per entry.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the ixveza.constants namespace. It interns each Var, attaches its source
 * metadata and binds its root value once, when the class is initialised. Nothing here is rebound
 * afterwards, so every reader sees the values fixed at load time.
 */
public class constants__init {
    /**
     * Holds the clojure.core in-ns Var; load reads its root when it runs and invokes it with
     * const__1 to switch the current namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol for ixveza.constants, passed to in-ns and also compared against const__2
     * to decide whether the transaction in load runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Vars and their metadata maps come in pairs: each Var field is followed by the AFn that load
     * passes to setMeta for it, e.g. const__3 with const__9 and const__10 with const__12. The
     * extra AFn fields (const__24, const__45, const__115, const__119, const__127) hold composite
     * root values rather than metadata.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    /**
     * Root value for the release Var: a map with :tag and :time string entries, built once in
     * __init0 and shared by every reader of that Var.
     */
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    /**
     * Root value for cljs-module-ids: an immutable vector of five unqualified keywords, kept in
     * the order they are listed.
     */
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__114;
    /**
     * Root value for internal-topics: a set of fifteen topic-name strings built in __init1.
     */
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__118;
    /**
     * Root value for internal-groups: a set of five group-id strings.
     */
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__122;
    /**
     * Root value for branding: a map under :primary whose inner map picks an image path by the
     * :white or :zinc keyword.
     */
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__130;
    /**
     * The href Var is both bound and read in load, so its root must be set before the docs map is
     * built, since every docs entry calls it.
     */
    public static Var const__131;
    /**
     * Metadata for href, the only metadata map here that carries :arglists in addition to line,
     * column and file.
     */
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__138;
    /**
     * Keys of the docs map, const__139 through const__195: 57 keywords, all in the config
     * namespace, each paired with one href result in load.
     */
    public static Keyword const__139;
    public static Keyword const__140;
    public static Keyword const__141;
    public static Keyword const__142;
    public static Keyword const__143;
    public static Keyword const__144;
    public static Keyword const__145;
    public static Keyword const__146;
    public static Keyword const__147;
    public static Keyword const__148;
    public static Keyword const__149;
    public static Keyword const__150;
    public static Keyword const__151;
    public static Keyword const__152;
    public static Keyword const__153;
    public static Keyword const__154;
    public static Keyword const__155;
    public static Keyword const__156;
    public static Keyword const__157;
    public static Keyword const__158;
    public static Keyword const__159;
    public static Keyword const__160;
    public static Keyword const__161;
    public static Keyword const__162;
    public static Keyword const__163;
    public static Keyword const__164;
    public static Keyword const__165;
    public static Keyword const__166;
    public static Keyword const__167;
    public static Keyword const__168;
    public static Keyword const__169;
    public static Keyword const__170;
    public static Keyword const__171;
    public static Keyword const__172;
    public static Keyword const__173;
    public static Keyword const__174;
    public static Keyword const__175;
    public static Keyword const__176;
    public static Keyword const__177;
    public static Keyword const__178;
    public static Keyword const__179;
    public static Keyword const__180;
    public static Keyword const__181;
    public static Keyword const__182;
    public static Keyword const__183;
    public static Keyword const__184;
    public static Keyword const__185;
    public static Keyword const__186;
    public static Keyword const__187;
    public static Keyword const__188;
    public static Keyword const__189;
    public static Keyword const__190;
    public static Keyword const__191;
    public static Keyword const__192;
    public static Keyword const__193;
    public static Keyword const__194;
    public static Keyword const__195;

    /**
     * Reads only fields set by __init0 and __init1, so it must run after them; called earlier, the
     * first use of const__0 would dereference null and throw NullPointerException. It also depends
     * on the namespace binding pushed by the static initialiser, because in-ns changes the
     * namespace with set!.
     */
    public static void load() {
        // Switches the current namespace to ixveza.constants, then runs the namespace's
        // loading function. Any Throwable from here on, checked or not, leaves through rethrow
        // unchanged. Because this runs inside a static initialiser, the JVM wraps it in
        // ExceptionInInitializerError, and the class cannot be used on later attempts.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new constants$loading__6812__auto____5783().invoke();
            // Symbol equality compares both name and namespace. With const__1 being
            // ixveza.constants and const__2 being clojure.core, this test is always true, so
            // the transaction below always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction may run the function more than once if the transaction retries,
                // so whatever that function does should tolerate repetition; any exception it
                // throws leaves through the catch below.
                LockingTransaction.runInTransaction(new constants$fn__5785());
            }
            // setMeta replaces the Var's metadata with this map rather than merging into it, so
            // any keys set on the Var before this point are dropped. Each Var below follows the
            // same two steps: metadata first, then root value.
            const__3.setMeta((IPersistentMap) const__9);
            // bindRoot sets the root seen by every thread that has no binding of its own; for this
            // Var the root is a plain string.
            const__3.bindRoot("<analytics-id>");
            const__10.setMeta((IPersistentMap) const__12);
            const__10.bindRoot("platform");
            const__13.setMeta((IPersistentMap) const__15);
            const__13.bindRoot("platform_api");
            const__16.setMeta((IPersistentMap) const__18);
            const__16.bindRoot("00000000-0000-0000-0000-000000000000");
            const__19.setMeta((IPersistentMap) const__21);
            // Binds the release Var to the map from const__24, so every read returns that one
            // instance rather than a fresh copy.
            const__19.bindRoot(const__24);
            const__25.setMeta((IPersistentMap) const__27);
            const__25.bindRoot("platform.vendor.example");
            const__28.setMeta((IPersistentMap) const__30);
            // docker-tag gets the same literal as realm, but the two are separate Vars, so
            // changing one value does not change the other.
            const__28.bindRoot("platform");
            const__31.setMeta((IPersistentMap) const__33);
            const__31.bindRoot("https://trial-api.vendor.example/prod/trial");
            const__34.setMeta((IPersistentMap) const__36);
            // unregistered-license is an empty map, not nil, so readers can look keys up in it
            // without a null check and get nil back for any key.
            const__34.bindRoot(PersistentArrayMap.EMPTY);
            const__37.setMeta((IPersistentMap) const__39);
            // Binds the five-keyword vector from const__45; its order follows the Tuple.create
            // arguments in __init0.
            const__37.bindRoot(const__45);
            const__46.setMeta((IPersistentMap) const__48);
            const__46.bindRoot("https://vendor.example/changelog.json");
            const__49.setMeta((IPersistentMap) const__51);
            const__49.bindRoot("https://vendor.example/products/example-platform");
            const__52.setMeta((IPersistentMap) const__54);
            const__52.bindRoot("https://vendor.example/support/");
            const__55.setMeta((IPersistentMap) const__57);
            const__55.bindRoot("https://vendor.example/pricing");
            const__58.setMeta((IPersistentMap) const__60);
            const__58.bindRoot("https://docs.vendor.example");
            const__61.setMeta((IPersistentMap) const__63);
            const__61.bindRoot("https://join.slack.com/t/example-community/shared_invite/<invite-code>");
            const__64.setMeta((IPersistentMap) const__66);
            const__64.bindRoot("https://vendor.example/whats-new.json");
            const__67.setMeta((IPersistentMap) const__69);
            const__67.bindRoot("https://vendor.example/blog/releases/");
            const__70.setMeta((IPersistentMap) const__72);
            const__70.bindRoot("https://vendor.example/contact");
            const__73.setMeta((IPersistentMap) const__75);
            const__73.bindRoot("https://vendor.example/kpow/get-started/");
            const__76.setMeta((IPersistentMap) const__78);
            const__76.bindRoot("https://vendor.example/eula");
            const__79.setMeta((IPersistentMap) const__81);
            const__79.bindRoot("https://vendor.example/privacy/");
            const__82.setMeta((IPersistentMap) const__84);
            const__82.bindRoot("Example Platform");
            const__85.setMeta((IPersistentMap) const__87);
            const__85.bindRoot("Example Platform for Distributed Systems");
            const__88.setMeta((IPersistentMap) const__90);
            const__88.bindRoot("Your Distributed Systems Toolkit");
            const__91.setMeta((IPersistentMap) const__93);
            // This group id and the one bound next also appear as separate literals in the
            // internal-groups set; renaming one here leaves the set unchanged, so both places must
            // be edited together.
            const__91.bindRoot("fh.metrics");
            const__94.setMeta((IPersistentMap) const__96);
            const__94.bindRoot("fh.snapshots");
            const__97.setMeta((IPersistentMap) const__99);
            // This topic name is repeated as a literal in the internal-topics set, as are the
            // audit-log and snapshot topics bound next.
            const__97.bindRoot("fh_metrics_pt1m");
            const__100.setMeta((IPersistentMap) const__102);
            const__100.bindRoot("fh_audit_log");
            const__103.setMeta((IPersistentMap) const__105);
            const__103.bindRoot("fh_snapshots");
            const__106.setMeta((IPersistentMap) const__108);
            // The store topic names also feed changelog entries in internal-topics, written there
            // as literals. The metrics group id, a hyphen, this topic and "-changelog" give
            // "fh.metrics-fh_metric_store_pt1m-changelog", which is the string the set holds. The
            // snapshot store topic pairs with the snapshots group id the same way.
            const__106.bindRoot("fh_metric_store_pt1m");
            const__109.setMeta((IPersistentMap) const__111);
            const__109.bindRoot("fh_snapshot_store");
            const__112.setMeta((IPersistentMap) const__114);
            // The fifteen-string set also lists names that none of the topic Vars above hold, so
            // it covers more than the topics this namespace binds.
            const__112.bindRoot(const__115);
            const__116.setMeta((IPersistentMap) const__118);
            // One of the five group ids ends in an asterisk, kept as part of the string; this
            // class does no matching on it.
            const__116.bindRoot(const__119);
            const__120.setMeta((IPersistentMap) const__122);
            const__120.bindRoot(const__127);
            const__128.setMeta((IPersistentMap) const__130);
            const__128.bindRoot("__platform_global");
            const__131.setMeta((IPersistentMap) const__135);
            // href is bound here, before the docs map, because building that map reads href's root
            // 57 times; in the reverse order the root would still be unbound and the first call
            // would throw instead of returning a value.
            const__131.bindRoot(new constants$href());
            // mapUniqueKeys builds the map without checking for duplicate keys, so each config
            // keyword must appear once in the argument list. Values may repeat, and several do:
            // :config/ksqldb and :config/platform-ksqldb-instance pass the same path to two
            // separate href calls. Every href result is computed here, once, at load time, and
            // stored as a plain value, so a later change to href's root does not alter the map.
            const__136.setMeta((IPersistentMap) const__138);
            // Documentation links keyed by topic, each path resolved through href
            const__136.bindRoot(RT.mapUniqueKeys(const__139,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/faq/deployment-notes"), const__140,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/data/data-inspect/kjq-filters"),
                    const__141, ((IFn) const__131.getRawRoot()).invoke("/kpow/authentication/overview"),
                    const__142, ((IFn) const__131.getRawRoot()).invoke("/kpow/management/topics"),
                    const__143,
                    ((IFn) const__131.getRawRoot()).invoke("/platform/lineage/introduction"),
                    const__144,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/authorization/role-based-access-control"), const__145,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/workflow/bulk-actions"), const__146,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/configuration/schema-registry"),
                    const__147, ((IFn) const__131.getRawRoot()).invoke("/kpow/management/quotas"),
                    const__148, ((IFn) const__131.getRawRoot()).invoke("/kpow/multi-tenancy"),
                    const__149,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/faq/minimum-acl-permissions"),
                    const__150,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/data/data-inspect/streaming-search"),
                    const__151,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/management/groups#scheduling-a-mutation"), const__152,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/workflow/data-governance"),
                    const__153, ((IFn) const__131.getRawRoot()).invoke("/kpow/management/brokers"),
                    const__154,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/configuration/kafka-cluster"),
                    const__155,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/data/data-inspect/overview"),
                    const__156, ((IFn) const__131.getRawRoot()).invoke("/kpow/management/groups"),
                    const__157,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/authorization/role-based-access-control#authorized-roles"), const__158,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/management/schema"), const__159,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/configuration/kafka-connect"),
                    const__160,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/authorization/role-based-access-control#admin-roles"), const__161,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/management/ksqldb"), const__162,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/integration/ai-model"), const__163,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/workflow/temporary-policies"),
                    const__164, ((IFn) const__131.getRawRoot()).invoke("/kpow/data/data-produce"),
                    const__165,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/data/data-inspect/streaming-search"),
                    const__166, ((IFn) const__131.getRawRoot()).invoke("/kpow/faq/troubleshooting"),
                    const__167, ((IFn) const__131.getRawRoot()).invoke("/kpow/configuration/ksql-db"),
                    const__168,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/language/projections/tutorial/#notes-on-conflicts"), const__169,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/configuration/schema-registry"),
                    const__170,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/authorization/simple-access-control"),
                    const__171,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/configuration/kafka-connect#auto-restart-connectors"), const__172,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/management/kafka-connect"),
                    const__173, ((IFn) const__131.getRawRoot()).invoke("/kpow/integration/webhook"),
                    const__174, ((IFn) const__131.getRawRoot()).invoke("/kpow/configuration/ksql-db"),
                    const__175,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/authorization/overview#user-actions"),
                    const__176,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/configuration/kafka-connect"),
                    const__177, ((IFn) const__131.getRawRoot()).invoke("/kpow/management/acls"),
                    const__178,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow-api-reference/#tag/producers"),
                    const__179,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/configuration/https-connections"),
                    const__180,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/integration/prometheus/overview"),
                    const__181,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/configuration/multi-cluster-management"), const__182,
                    ((IFn) const__131.getRawRoot()).invoke("/platform/iceberg/configuration"),
                    const__183,
                    ((IFn) const__131.getRawRoot()).invoke("/platform/lineage/sources/schema_registry"),
                    const__184,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/provider/confluent-cloud/kafka-cluster"), const__185,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/configuration/kafka-cluster"),
                    const__186,
                    ((IFn) const__131.getRawRoot()).invoke("/flex/configuration/flink-cluster"),
                    const__187, ((IFn) const__131.getRawRoot()).invoke("/kpow/data/data-policies"),
                    const__188,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/workflow/staged-mutations"),
                    const__189, ((IFn) const__131.getRawRoot()).invoke("/kpow/authorization/overview"),
                    const__190,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/configuration/kafka-connect#configuring-multiple-connect-clusters"), const__191,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/faq/minimum-acl-permissions"),
                    const__192,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow-api-reference#description/configuring-tenancy"), const__193,
                    ((IFn) const__131.getRawRoot()).invoke("/platform/kafka/mm2"), const__194,
                    ((IFn) const__131.getRawRoot()).invoke("/kpow/client/kafka-streams"), const__195,
                    ((IFn) const__131.getRawRoot())
                    .invoke("/kpow/configuration/schema-registry#configuring-multiple-schema-registries")));
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it. Written as "throw" so the
            // compiler treats this branch as ending here, even though rethrow itself never
            // returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns the first batch of Vars and builds their metadata maps. RT.var finds or creates the
     * named namespace and returns the existing Var when one with that name is already present, so
     * the same Var object is reused rather than duplicated.
     */
    public static void __init0() {
        // Looked up in clojure.core rather than ixveza.constants, because in-ns is defined there;
        // load invokes it first.
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, the form in-ns takes as
        // its argument.
        const__1 = Symbol.intern(null, "ixveza.constants");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("ixveza.constants", "global-analytics-id");
        // Source-position metadata for the Var: line and column within ixveza/constants.cljc.
        // Every Var here carries a map of this shape, except href, whose map also holds :arglists.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__10 = RT.var("ixveza.constants", "realm");
        const__12 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__13 = RT.var("ixveza.constants", "api-realm");
        const__15 = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__16 = (Var) RT.var("ixveza.constants", "default-license-id");
        const__18 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__19 = RT.var("ixveza.constants", "release");
        const__21 = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        // Both entries are stored as strings; nothing in this class parses or compares them.
        const__24 = (AFn) RT.map(RT.keyword(null, "tag"), "97.1", RT.keyword(null, "time"), "2026-11-26-15-00");
        const__25 = RT.var("ixveza.constants", "plausible-domain");
        const__27 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__28 = RT.var("ixveza.constants", "docker-tag");
        const__30 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__31 = (Var) RT.var("ixveza.constants", "register-license-uri");
        const__33 = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__34 = (Var) RT.var("ixveza.constants", "unregistered-license");
        const__36 = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        // :line values can jump by more than one, as from 16 for unregistered-license to 18 here,
        // because each records where its definition starts in the source file.
        const__37 = RT.var("ixveza.constants", "cljs-module-ids");
        const__39 = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        // Tuple.create with five arguments returns an immutable vector, so the keyword order given
        // here is the order readers see.
        const__45 = (AFn) Tuple.create(RT.keyword(null, "ixveza"), RT.keyword(null, "kpow"),
                RT.keyword(null, "flex"), RT.keyword(null, "iglu"), RT.keyword(null, "platform"));
        const__46 = RT.var("ixveza.constants", "changelog-json-uri");
        const__48 = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__49 = RT.var("ixveza.constants", "product-uri");
        const__51 = (AFn) RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__52 = RT.var("ixveza.constants", "support-uri");
        const__54 = (AFn) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__55 = RT.var("ixveza.constants", "pricing-uri");
        const__57 = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__58 = RT.var("ixveza.constants", "docs-uri");
        const__60 = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__61 = RT.var("ixveza.constants", "community-slack-uri");
        const__63 = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__64 = RT.var("ixveza.constants", "whats-new-uri");
        const__66 = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__67 = RT.var("ixveza.constants", "releases-uri");
        const__69 = (AFn) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__70 = (Var) RT.var("ixveza.constants", "contact-uri");
        const__72 = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__73 = RT.var("ixveza.constants", "get-started-uri");
        const__75 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__76 = RT.var("ixveza.constants", "eula-uri");
        const__78 = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__79 = RT.var("ixveza.constants", "privacy-uri");
        const__81 = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__82 = (Var) RT.var("ixveza.constants", "product-name");
        const__84 = (AFn) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__85 = RT.var("ixveza.constants", "tagline");
        const__87 = (AFn) RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__88 = RT.var("ixveza.constants", "product-description");
        const__90 = (AFn) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__91 = RT.var("ixveza.constants", "metrics-group-id");
        const__93 = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__94 = RT.var("ixveza.constants", "snapshots-group-id");
        const__96 = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__97 = RT.var("ixveza.constants", "metric-topic");
        const__99 = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
    }

    /**
     * Second batch: the topic and collection Vars, href, docs and the 57 docs keywords. Nothing
     * here reads a field set by __init0, but load needs both batches complete before it starts.
     */
    public static void __init1() {
        const__100 = RT.var("ixveza.constants", "audit-log-topic");
        const__102 = (AFn) RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__103 = RT.var("ixveza.constants", "snapshot-topic");
        const__105 = (AFn) RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__106 = RT.var("ixveza.constants", "metric-store-topic");
        const__108 = (AFn) RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__109 = RT.var("ixveza.constants", "snapshot-store-topic");
        const__111 = (AFn) RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__112 = RT.var("ixveza.constants", "internal-topics");
        const__114 = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        // PersistentHashSet.create adds each string in turn and keeps a single copy of any
        // duplicate without error, so a repeated name here would shrink the set rather than fail.
        const__115 = (AFn) PersistentHashSet.create("__consumer_offsets", "__oprtr_snapshot_state",
                "oprtr.compute.metrics.v2-oprtr_metric_v2_pt1m-changelog", "fh.snapshots-fh_snapshot_store-changelog",
                "fh_snapshots", "__transaction_state", "fh.metrics-fh_metric_store_pt1m-changelog", "oprtr_audit_log",
                "__oprtr_audit_log", "oprtr_metric_pt1m", "oprtr.compute.snapshots.v2-oprtr_snaphot_state_v2-changelog",
                "fh_audit_log", "__oprtr_metric_pt1m", "oprtr_snapshot_state", "fh_metrics_pt1m");
        const__116 = RT.var("ixveza.constants", "internal-groups");
        const__118 = (AFn) RT.map(RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        // As with internal-topics, duplicates here would collapse without error; the two group ids
        // bound as Vars in __init0 reappear in this set as literals.
        const__119 = (AFn) PersistentHashSet.create("oprtr.compute.metrics.v2", "amazon.msk.canary*", "fh.snapshots",
                "fh.metrics", "oprtr.compute.snapshots.v2");
        const__120 = RT.var("ixveza.constants", "branding");
        const__122 = (AFn) RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        // The inner map is also built with RT.map; the two image paths are keyed by :white and
        // :zinc under the single :primary key.
        const__127 = (AFn) RT.map(RT.keyword(null, "primary"),
                RT.map(RT.keyword(null, "white"), "img/branding/fh/fh_white.svg", RT.keyword(null, "zinc"),
                "img/branding/fh/fh_black.svg"));
        const__128 = RT.var("ixveza.constants", "global-tenant-id");
        const__130 = (AFn) RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        // The only function-valued Var in this class; load binds it to a new constants$href
        // instance.
        const__131 = RT.var("ixveza.constants", "href");
        // :arglists is a list holding one vector with the symbol path, describing href as a
        // one-argument function, which matches how load calls it.
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        const__136 = RT.var("ixveza.constants", "docs");
        const__138 = (AFn) RT.map(RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/constants.cljc");
        // RT.keyword interns keywords, so these are the same objects as any :config/... keyword
        // read elsewhere, and lookups in the docs map match by identity.
        const__139 = RT.keyword("config", "deployment-notes");
        const__140 = RT.keyword("config", "kjq");
        const__141 = RT.keyword("config", "authentication");
        const__142 = RT.keyword("config", "topic-actions");
        const__143 = RT.keyword("config", "platform-lineage-overview");
        const__144 = RT.keyword("config", "role-based-access-control");
        const__145 = RT.keyword("config", "bulk-actions");
        const__146 = RT.keyword("config", "schema-registry");
        const__147 = RT.keyword("config", "quotas");
        const__148 = RT.keyword("config", "tenancy");
        const__149 = RT.keyword("config", "acl-permissions");
        const__150 = RT.keyword("config", "data-inspect-stream");
        const__151 = RT.keyword("config", "scheduled-mutations");
        const__152 = RT.keyword("config", "audit-log");
        const__153 = RT.keyword("config", "broker-actions");
        const__154 = RT.keyword("config", "cluster");
        const__155 = RT.keyword("config", "data-inspect");
        const__156 = RT.keyword("config", "group-actions");
        const__157 = RT.keyword("config", "authorized-roles");
        const__158 = RT.keyword("config", "schema-actions");
        const__159 = RT.keyword("config", "connect");
        const__160 = RT.keyword("config", "admin-roles");
        const__161 = RT.keyword("config", "ksqldb-actions");
        const__162 = RT.keyword("config", "ai-model");
        const__163 = RT.keyword("config", "temporary-policies");
        const__164 = RT.keyword("config", "data-produce");
        // :config/live-mode and :config/data-inspect-stream end up with the same path in docs, as
        // do pairs such as :config/schema-registry and :config/platform-schema-registry; the keys
        // stay distinct and only the values repeat.
        const__165 = RT.keyword("config", "live-mode");
        const__166 = RT.keyword("config", "ce-troubleshooting");
        const__167 = RT.keyword("config", "ksqldb");
        const__168 = RT.keyword("config", "projections-conflict");
        const__169 = RT.keyword("config", "platform-schema-registry");
        const__170 = RT.keyword("config", "simple-access-control");
        const__171 = RT.keyword("config", "connect-auto-restart");
        const__172 = RT.keyword("config", "connect-actions");
        const__173 = RT.keyword("config", "slack-webhook");
        const__174 = RT.keyword("config", "platform-ksqldb-instance");
        const__175 = RT.keyword("config", "user-actions");
        const__176 = RT.keyword("config", "platform-connect-cluster");
        const__177 = RT.keyword("config", "acl-actions");
        const__178 = RT.keyword("config", "producers");
        const__179 = RT.keyword("config", "jetty");
        const__180 = RT.keyword("config", "prometheus");
        const__181 = RT.keyword("config", "multi-cluster");
        const__182 = RT.keyword("config", "platform-iceberg-catalog");
        const__183 = RT.keyword("config", "platform-lineage-schema");
        const__184 = RT.keyword("config", "confluent-cloud");
        const__185 = RT.keyword("config", "platform-kafka-cluster");
        const__186 = RT.keyword("config", "platform-flink-cluster");
        const__187 = RT.keyword("config", "data-policies");
        const__188 = RT.keyword("config", "staged-mutations");
        const__189 = RT.keyword("config", "authorization");
        const__190 = RT.keyword("config", "multi-connect");
        const__191 = RT.keyword("config", "acl-setup");
        const__192 = RT.keyword("config", "api-tenancy");
        const__193 = RT.keyword("config", "mm2");
        const__194 = RT.keyword("config", "kafka-streams");
        // Last docs key. Adding a key takes a new Keyword field, an interning line here and a
        // matching keyword and href call in the argument list in load.
        const__195 = RT.keyword("config", "multi-schema");
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. At
        // the call site T is inferred as an unchecked exception type, which is why load need not
        // declare checked exceptions.
        throw (T) thrown;
    }

    static {
        // Both field batches are filled before load, because load dereferences these fields
        // directly.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader. in-ns inside load
        // changes the namespace with set!, which only works on a thread-bound Var, so this push
        // has to come first.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.constants__init").getClassLoader());
        try {
            // Any failure here propagates out of the static initialiser after the finally block
            // runs.
            load();
        } finally {
            // Pops the frame pushed above. Doing it in finally restores the calling thread's
            // namespace and loader bindings whether load returns or throws, and the namespace
            // switch made by in-ns ends with it.
            Var.popThreadBindings();
        }
    }
}
