// Stand-in for kpow.instruct.components (a namespace of another program): its components from settings.
package kpow.instruct;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

/** instructions [ctx]: :kafka/cluster, :kafka/connect and :kafka/schema-registry for the settings that name them (see the loader). */
public final class components$instructions extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The id=value entries of a setting, in order. */
    static Map<String, String> entries(Object ctx, String name) {
        Map<String, String> out = new LinkedHashMap<>();
        Object value = RT.var("ixveza.instruct.components", "setting").invoke(ctx, name);
        for (String entry : value == null ? new String[0] : value.toString().split(";")) {
            if (entry.isBlank()) continue;
            if (entry.indexOf('=') < 1) throw new IllegalArgumentException("Setting " + name + ": " + entry.trim() + " is not id=value");
            out.put(entry.substring(0, entry.indexOf('=')).trim(), entry.substring(entry.indexOf('=') + 1).trim());
        }
        return out;
    }

    /** The entries of a KAFKA_CONNECTS-like setting as {id {:url :cluster-id :bootstrap-servers}}. */
    static IPersistentMap served(Object ctx, String name, Object clusters) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (Map.Entry<String, String> e : entries(ctx, name).entrySet()) {
            int i = e.getValue().indexOf(',');
            if (i < 0) throw new IllegalArgumentException("Setting " + name + ": " + e.getKey() + "=" + e.getValue() + " is not id=kafka-cluster-id,rest-url");
            String clusterId = e.getValue().substring(0, i).trim();
            out = out.assoc(e.getKey(), RT.map(k("url"), e.getValue().substring(i + 1).trim(), k("cluster-id"), clusterId,
                    k("bootstrap-servers"), RT.get(RT.get(clusters, clusterId), k("bootstrap-servers"))));
        }
        return out;
    }

    static Object component(Object resources, String domain, Object... observations) {
        return RT.map(k("resources"), resources, k("domain"), k(domain), k("observations"), RT.vector(observations),
                k("materializer"), RT.var("instruct.system", "ref").invoke(RT.keyword("platform", "materializer")));
    }

    public Object invoke(Object ctx) {
        IPersistentMap clusters = PersistentArrayMap.EMPTY;
        for (Map.Entry<String, String> e : entries(ctx, "KAFKA_CLUSTERS").entrySet()) {
            PersistentVector brokers = PersistentVector.EMPTY;
            for (String address : e.getValue().split(",")) {
                String a = address.trim().replaceFirst("^.*://", "");
                brokers = brokers.cons(RT.map(k("host"), a.substring(0, a.lastIndexOf(':')), k("port"), Long.valueOf(a.substring(a.lastIndexOf(':') + 1))));
            }
            clusters = clusters.assoc(e.getKey(), RT.map(k("cluster-id"), e.getKey(), k("bootstrap-servers"), e.getValue(), k("brokers"), brokers,
                    k("config"), RT.map("bootstrap.servers", e.getValue())));
        }
        IPersistentMap connects = served(ctx, "KAFKA_CONNECTS", clusters), registries = served(ctx, "SCHEMA_REGISTRIES", clusters);
        IPersistentMap out = PersistentArrayMap.EMPTY;
        if (clusters.count() > 0) out = out.assoc(RT.keyword("kafka", "cluster"), component(clusters, "cluster", RT.keyword("platform", "kafka-cluster")));
        if (connects.count() > 0) out = out.assoc(RT.keyword("kafka", "connect"), component(connects, "connect", RT.keyword("platform", "connect-cluster")));
        if (registries.count() > 0) out = out.assoc(RT.keyword("kafka", "schema-registry"), component(registries, "schema",
                RT.keyword("platform", "schema-registry"), RT.keyword("platform", "dataset-schema")));
        return out;
    }
}
