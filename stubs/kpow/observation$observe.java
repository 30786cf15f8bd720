// Stand-in for kpow.observation (a namespace of another program): what it observes of a Kafka cluster, a Connect cluster
// and a Schema Registry.
package kpow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

/** observe :platform/kafka-cluster, :platform/connect-cluster and :platform/schema-registry [kind ctx]: see the loader. */
public final class observation$observe extends AFunction {
    static final HttpClient HTTP = HttpClient.newHttpClient();

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The JSON a GET of url replies (string keys); an ex-info {:status :body} for a reply that is not 2xx. */
    static Object json(String url) {
        HttpResponse<String> r;
        try {
            r = HTTP.send(HttpRequest.newBuilder(URI.create(url)).header("Accept", "application/json").build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        if (r.statusCode() / 100 != 2) throw new ExceptionInfo("GET " + url + " replied " + r.statusCode(), RT.map(k("status"), (long) r.statusCode(), k("body"), r.body()));
        return RT.var("clojure.data.json", "read-str").invoke(r.body());
    }

    public Object invoke(Object kind, Object ctx) {
        String name = ((Keyword) kind).getName();
        if (name.equals("kafka-cluster")) return RT.get(ctx, RT.keyword("kafka", "cluster"));
        if (name.equals("schema-registry")) return ((IFn) RT.get(ctx, k("schema-registry"))).invoke();
        Object connect = RT.get(ctx, RT.keyword("kafka", "connect"));
        PersistentVector connectors = PersistentVector.EMPTY;
        for (Object o : ((Map<?, ?>) json(RT.get(connect, k("url")) + "/connectors?expand=status&expand=info")).entrySet()) {
            Map<?, ?> e = (Map<?, ?>) ((Map.Entry<?, ?>) o).getValue(), status = (Map<?, ?>) e.get("status"), state = (Map<?, ?>) status.get("connector");
            PersistentVector tasks = PersistentVector.EMPTY;
            for (Object t : (Iterable<?>) status.get("tasks")) {
                tasks = tasks.cons(RT.map(k("id"), ((Map<?, ?>) t).get("id"), k("state"), ((Map<?, ?>) t).get("state"), k("worker-id"), ((Map<?, ?>) t).get("worker_id")));
            }
            connectors = connectors.cons(RT.map(k("name"), ((Map.Entry<?, ?>) o).getKey(), k("type"), status.get("type"), k("state"), state.get("state"),
                    k("worker-id"), state.get("worker_id"), k("tasks"), tasks, k("config"), ((Map<?, ?>) e.get("info")).get("config")));
        }
        IPersistentMap config = RT.get(connect, k("bootstrap-servers")) == null ? RT.map() : RT.map("bootstrap.servers", RT.get(connect, k("bootstrap-servers")));
        return RT.map(k("summary"), RT.map(k("cluster-id"), RT.get(connect, k("cluster-id"))), k("cluster-config"), config, k("connectors"), connectors);
    }
}
