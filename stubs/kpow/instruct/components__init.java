// Stand-in for the Kafka console's components (another program) as the platform boots them: its Kafka clusters, Kafka
// Connect clusters and Schema Registries, named by settings, each observed by a snapshot engine of its own.
package kpow.instruct;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Loads the stand-in kpow.instruct.components. {@code (instructions ctx)}: the components the settings (read through
 * ixveza.instruct.components/setting) name, each setting a list of {@code id=value} entries separated by ";":
 * KAFKA_CLUSTERS ({@code id=bootstrap-servers}, e.g. {@code a=kafka-a:9092,kafka-a2:9092;b=kafka-b:9092}) gives
 * :kafka/cluster; KAFKA_CONNECTS ({@code id=kafka-cluster-id,rest-url}, e.g. {@code k1=a,http://127.0.0.1:8083}) gives
 * :kafka/connect; SCHEMA_REGISTRIES ({@code id=kafka-cluster-id,rest-url}) gives :kafka/schema-registry. Each config is
 * {:resources {id resource} :domain d :observations [kind ...] :materializer (ref :platform/materializer)}; its init
 * starts, per resource, an ixveza.snapshot engine of taxon [d id] on the platform materializer's store, interval and ctx
 * (the resource added under the component key; a registry's also as :schema-registry, a fn giving kpow.observation/registry
 * of it), observing kpow.observation's kinds (a registry's also :platform/dataset-schema, taxon [:schema id] as the
 * import wizard sends it); its value is the resources map, the engines in its metadata (:engines), which halt stops.
 * Resources: a cluster {:cluster-id :bootstrap-servers :brokers [{:host :port}] :config {"bootstrap.servers"}} (the
 * :kafka/clusters shape platform.incubator.mm2.mutation-handlers reads), a Connect cluster {:url :cluster-id
 * :bootstrap-servers} (its :url read as :kafka/connects), a registry {:url :cluster-id}.
 */
public class components__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var instructionsVar;
    public static Var effectVar;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new components$loading__6812__auto____1().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new components$fn__2());
            }
            instructionsVar.bindRoot(new components$instructions());
            for (String key : new String[] {"cluster", "connect", "schema-registry"}) {
                ((MultiFn) effectVar.getRawRoot()).addMethod(Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kafka", key)), new components$init());
                ((MultiFn) effectVar.getRawRoot()).addMethod(Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kafka", key)), new components$halt());
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "kpow.instruct.components");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        instructionsVar = RT.var("kpow.instruct.components", "instructions");
        effectVar = RT.var("instruct.system", "effect");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
