// Part of the stand-ins for hosts with a JSON REST API (a Kafka Connect cluster, a Schema Registry): the HTTP server they share.
package kafka;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** An HTTP server on 127.0.0.1 (port 0 picks a free one) whose requests go to handle, one at a time, with JSON through data.json. */
public abstract class JsonStandIn {
    protected final HttpServer server;
    protected final IFn read, write;

    protected JsonStandIn(int port) throws IOException {
        RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.data.json"));
        read = RT.var("clojure.data.json", "read-str");
        write = RT.var("clojure.data.json", "write-str");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", x -> {
            synchronized (this) {
                String[] path = x.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
                for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
                String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                handle(x, x.getRequestMethod(), path, body.isBlank() ? Map.of() : (Map<?, ?>) read.invoke(body));
            }
        });
        server.start();
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** Answers a request: its method, decoded path segments and JSON body (an empty map when it has none). */
    protected abstract void handle(HttpExchange x, String method, String[] path, Map<?, ?> in) throws IOException;

    protected void reply(HttpExchange x, int status, Object body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : ((String) write.invoke(body)).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }
}
