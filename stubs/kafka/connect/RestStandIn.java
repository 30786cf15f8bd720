// Stand-in for a Kafka Connect cluster's REST API (a host that cannot run here): the calls
// platform.incubator.mm2.mutation-handlers makes, over in-memory connectors.
package kafka.connect;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Kafka Connect REST stand-in on 127.0.0.1 (port 0 picks a free one): GET/POST /connectors, GET/DELETE
 * /connectors/{name}, PUT /connector-plugins/{class}/config/validate (MirrorMaker 2 classes only; both
 * clusters' bootstrap.servers and aliases required). A second connector of the same name gets 409, as Connect
 * replies.
 */
public final class RestStandIn {
    static final String[] REQUIRED = {"source.cluster.alias", "target.cluster.alias", "source.cluster.bootstrap.servers", "target.cluster.bootstrap.servers"};
    final Map<String, Map<?, ?>> connectors = new LinkedHashMap<>();
    final HttpServer server;
    final IFn read, write;

    public RestStandIn(int port) throws IOException {
        RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.data.json"));
        read = RT.var("clojure.data.json", "read-str");
        write = RT.var("clojure.data.json", "write-str");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** The names of the connectors it holds, in creation order. */
    public synchronized List<String> names() { return new ArrayList<>(connectors.keySet()); }

    synchronized void handle(HttpExchange x) throws IOException {
        String method = x.getRequestMethod();
        String[] path = x.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<?, ?> in = body.isBlank() ? Map.of() : (Map<?, ?>) read.invoke(body);
        if (path[0].equals("connectors") && path.length == 1 && method.equals("GET")) reply(x, 200, names());
        else if (path[0].equals("connectors") && path.length == 1 && method.equals("POST")) {
            Object name = in.get("name");
            if (!(name instanceof String) || !(in.get("config") instanceof Map)) error(x, 400, "Connector name and config are required");
            else if (connectors.containsKey(name)) error(x, 409, "Connector " + name + " already exists");
            else {
                connectors.put((String) name, (Map<?, ?>) in.get("config"));
                reply(x, 201, connector((String) name));
            }
        } else if (path[0].equals("connectors") && path.length == 2 && !connectors.containsKey(path[1]))
            error(x, 404, "Connector " + path[1] + " not found");
        else if (path[0].equals("connectors") && path.length == 2 && method.equals("GET")) reply(x, 200, connector(path[1]));
        else if (path[0].equals("connectors") && path.length == 2 && method.equals("DELETE")) {
            connectors.remove(path[1]);
            reply(x, 204, null);
        } else if (path[0].equals("connector-plugins") && path.length == 4 && method.equals("PUT")) {
            if (!path[1].startsWith("org.apache.kafka.connect.mirror.Mirror")) error(x, 404, "Failed to find any class that implements Connector and which name matches " + path[1]);
            else reply(x, 200, validation(path[1], in));
        } else error(x, 404, "Not found");
    }

    Map<String, Object> connector(String name) {
        Map<?, ?> config = connectors.get(name);
        return Map.of("name", name, "config", config, "tasks", List.of(), "type", "source");
    }

    static Map<String, Object> validation(String cls, Map<?, ?> config) {
        List<Object> configs = new ArrayList<>();
        int count = 0;
        for (String k : REQUIRED) {
            Object v = config.get(k);
            List<String> errors = v == null || v.toString().isBlank() ? List.of("Missing required configuration \"" + k + "\" which has no default value.") : List.of();
            count += errors.size();
            configs.add(Map.of("definition", Map.of("name", k), "value", Map.of("name", k, "errors", errors, "visible", true)));
        }
        return Map.of("name", cls, "error_count", count, "groups", List.of("Common"), "configs", configs);
    }

    void error(HttpExchange x, int status, String message) throws IOException {
        reply(x, status, Map.of("error_code", status, "message", message));
    }

    void reply(HttpExchange x, int status, Object body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : ((String) write.invoke(body)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }
}
