// Stand-in for kpow.observation (a namespace of another program): the subjects of a Schema Registry.
package kpow;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static kpow.observation$observe.k;

/** registry [{:keys [url cluster-id]}]: the latest version of each of the Schema Registry's subjects (see the loader). */
public final class observation$registry extends AFunction {
    public Object invoke(Object registry) {
        Object clusterId = RT.get(registry, k("cluster-id"));
        String url = String.valueOf(RT.get(registry, k("url"))).replaceAll("/+$", "");
        PersistentVector subjects = PersistentVector.EMPTY;
        for (Object s : (Iterable<?>) observation$observe.json(url + "/subjects")) {
            Map<?, ?> v = (Map<?, ?>) observation$observe.json(url + "/subjects/" + URLEncoder.encode((String) s, StandardCharsets.UTF_8).replace("+", "%20") + "/versions/latest");
            Object type = v.get("schemaType") == null ? "AVRO" : v.get("schemaType");
            subjects = subjects.cons(RT.mapUniqueKeys(k("cluster-id"), clusterId, k("subject"), s, k("version"), v.get("version"), k("schema-id"), v.get("id"),
                    k("schema"), v.get("schema"), k("schema-type"), type, k("type"), type));
        }
        return RT.map(k("cluster-id"), clusterId, k("subjects"), subjects);
    }
}
