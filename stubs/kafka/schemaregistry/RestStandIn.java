// Stand-in for a Schema Registry's REST API (a host that cannot run here): the calls the Kafka console stand-in's
// registry observation (kpow.observation) makes and the registration of a schema, over in-memory subjects.
package kafka.schemaregistry;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A Schema Registry REST stand-in on 127.0.0.1 (port 0 picks a free one): GET /subjects; POST /subjects/{subject}/versions
 * ({"schema" text, "schemaType" AVRO when absent}: {"id"}, a schema text keeping its id across subjects and an unchanged
 * latest schema adding no version); GET /subjects/{subject}/versions/{version or latest}. Unknown subjects and versions
 * get 404 with the registry's error codes.
 */
public final class RestStandIn extends kafka.JsonStandIn {
    final Map<String, List<Map<String, Object>>> subjects = new TreeMap<>();
    final Map<String, Integer> ids = new LinkedHashMap<>();

    public RestStandIn(int port) throws IOException { super(port); }

    protected void handle(HttpExchange x, String method, String[] path, Map<?, ?> in) throws IOException {
        List<Map<String, Object>> versions = path.length > 1 && path[0].equals("subjects") ? subjects.get(path[1]) : null;
        if (path.length == 1 && path[0].equals("subjects") && method.equals("GET")) reply(x, 200, new ArrayList<>(subjects.keySet()));
        else if (path.length == 3 && path[0].equals("subjects") && path[2].equals("versions") && method.equals("POST")) {
            // Any string is accepted as a schema here, without the parsing Schema Registry does
            // before it registers one.
            if (!(in.get("schema") instanceof String)) error(x, 422, 42201, "Either the input schema or one of its references is invalid");
            else reply(x, 200, Map.of("id", register(path[1], (String) in.get("schema"), in.get("schemaType") == null ? "AVRO" : String.valueOf(in.get("schemaType")))));
        } else if (versions == null) error(x, 404, 40401, "Subject '" + (path.length > 1 ? path[1] : "") + "' not found.");
        else if (path.length == 4 && path[2].equals("versions") && method.equals("GET")) {
            int n = path[3].equals("latest") ? versions.size() : path[3].matches("\\d+") ? Integer.parseInt(path[3]) : 0;
            if (n < 1 || n > versions.size()) error(x, 404, 40402, "Version " + path[3] + " not found.");
            else reply(x, 200, versions.get(n - 1));
        } else error(x, 404, 404, "HTTP 404 Not Found");
    }

    int register(String subject, String schema, String type) {
        List<Map<String, Object>> versions = subjects.computeIfAbsent(subject, s -> new ArrayList<>());
        int id = ids.computeIfAbsent(type + " " + schema, s -> ids.size() + 1);
        // Only the latest version is compared here, whereas Schema Registry returns the existing
        // id for a schema matching any version of the subject.
        if (!versions.isEmpty() && versions.get(versions.size() - 1).get("id").equals(id)) return id;
        Map<String, Object> version = new LinkedHashMap<>(Map.of("subject", subject, "version", versions.size() + 1, "id", id, "schema", schema));
        if (!type.equals("AVRO")) version.put("schemaType", type);
        versions.add(version);
        return id;
    }

    void error(HttpExchange x, int status, int code, String message) throws IOException {
        reply(x, status, Map.of("error_code", code, "message", message));
    }
}
