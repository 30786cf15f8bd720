// Stand-in for the Kafka console's observations (another program) of what it connects to: each Kafka cluster as the
// settings name it, each Kafka Connect cluster and each Schema Registry over its REST API, in the shapes the platform's
// engine reads (platform.compute, platform.observation.schema).
package kpow;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads the stand-in kpow.observation. Observation kinds (ixveza.observation/observe), each giving one snapshot of its
 * data: :platform/kafka-cluster, the engine ctx's :kafka/cluster ({:cluster-id :bootstrap-servers :brokers [{:host
 * :port}]}); :platform/connect-cluster, the Connect cluster of the ctx's :kafka/connect ({:url :cluster-id
 * :bootstrap-servers}) over GET /connectors?expand=status&amp;expand=info: {:summary {:cluster-id} :cluster-config
 * {"bootstrap.servers"} :connectors [{:name :type :state :worker-id :tasks [{:id :state :worker-id}] :config}]}
 * (materialized as itself); :platform/schema-registry, the ctx's :schema-registry (a fn of no arguments, see
 * {@code registry}), materialized as itself. {@code (registry {:url :cluster-id})}: the latest version of each subject
 * of a Schema Registry: {:cluster-id :subjects [{:cluster-id :subject :version :schema-id :schema :schema-type :type}]},
 * the subjects as platform.observation.schema's :schema-registry and platform.compute's :platform/schema-registry read them.
 */
public class observation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var registryVar;
    public static Keyword[] kinds;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new observation$loading__6812__auto____1().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new observation$fn__2());
            }
            registryVar.bindRoot(new observation$registry());
            for (Keyword kind : kinds) {
                ((MultiFn) RT.var("ixveza.observation", "observe").getRawRoot()).addMethod(kind, new observation$observe());
                ((MultiFn) RT.var("ixveza.snapshot", "snapshots").getRawRoot()).addMethod(kind, new iglu.observation$catalog_snapshots());
            }
            for (int i = 1; i < kinds.length; i++) {
                ((MultiFn) RT.var("ixveza.compute", "snapshot->dependencies").getRawRoot()).addMethod(kinds[i], new observation$dependencies());
                ((MultiFn) RT.var("ixveza.snapshot", "materialize").getRawRoot()).addMethod(kinds[i], new iglu.observation$materialize_catalog());
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "kpow.observation");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        registryVar = RT.var("kpow.observation", "registry");
        kinds = new Keyword[] {RT.keyword("platform", "kafka-cluster"), RT.keyword("platform", "connect-cluster"), RT.keyword("platform", "schema-registry")};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
