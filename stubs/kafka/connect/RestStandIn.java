// Stand-in for a Kafka Connect cluster's REST API (a host that cannot run here): the calls
// platform.incubator.mm2.mutation-handlers makes, over in-memory connectors.
package kafka.connect;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Kafka Connect REST stand-in on 127.0.0.1 (port 0 picks a free one): GET/POST /connectors (GET ?expand=status
 * and/or ?expand=info: name to {"status" {"connector" {"state"} "tasks" "type"}, "info"}; it runs no tasks, so every
 * connector is RUNNING with none), GET/DELETE /connectors/{name}, PUT /connector-plugins/{class}/config/validate (MirrorMaker 2 classes only; both
 * clusters' bootstrap.servers and aliases required). A second connector of the same name gets 409, as Connect
 * replies.
 */
public final class RestStandIn extends kafka.JsonStandIn {
    static final String[] REQUIRED = {"source.cluster.alias", "target.cluster.alias", "source.cluster.bootstrap.servers", "target.cluster.bootstrap.servers"};
    final Map<String, Map<?, ?>> connectors = new LinkedHashMap<>();

    public RestStandIn(int port) throws IOException { super(port); }

    /** The names of the connectors it holds, in creation order. */
    public synchronized List<String> names() { return new ArrayList<>(connectors.keySet()); }

    protected void handle(HttpExchange x, String method, String[] path, Map<?, ?> in) throws IOException {
        String query = String.valueOf(x.getRequestURI().getQuery());
        if (path[0].equals("connectors") && path.length == 1 && method.equals("GET") && query.contains("expand=")) {
            Map<String, Object> expanded = new LinkedHashMap<>();
            for (String name : names()) {
                Map<String, Object> e = new LinkedHashMap<>();
                // Every connector reports RUNNING, type source and no tasks here, whatever its
                // config, whereas Kafka Connect reports the state and tasks its workers actually
                // run, and sink for sink connectors.
                if (query.contains("expand=status")) e.put("status", Map.of("name", name, "connector", Map.of("state", "RUNNING", "worker_id", url().substring(7)), "tasks", List.of(), "type", "source"));
                if (query.contains("expand=info")) e.put("info", connector(name));
                expanded.put(name, e);
            }
            reply(x, 200, expanded);
        } else if (path[0].equals("connectors") && path.length == 1 && method.equals("GET")) reply(x, 200, names());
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
            // Only class names starting with org.apache.kafka.connect.mirror.Mirror are found
            // here, whereas Kafka Connect validates any installed connector plugin.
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
        // Only these four keys are checked, each definition holding just its name, whereas Kafka
        // Connect returns every definition of the plugin with its type, default and documentation.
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
}
