/*
 * Sends every request through exchange on one shared HttpClient and turns each reply into data
 * through json. json parses the body and throws ex-info for any status outside 2xx. send writes
 * its body with data.json, text keeps the raw body, and upload builds a multipart body by hand.
 */
package flex;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

/** The `flink` value of a cluster ctx: calls that Flink cluster's REST API (and its SQL gateway's, at the same URL) with JSON through data.json. */
public final class FlinkClient {
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static final IFn READ = RT.var("clojure.data.json", "read-str"), WRITE = RT.var("clojure.data.json", "write-str");
    public final String url;

    public FlinkClient(Object url) {
        this.url = String.valueOf(url).replaceAll("/+$", "");
    }

    /** A path segment, percent-encoded. */
    public static String seg(Object s) {
        // URLEncoder encodes for forms and turns a space into +. A literal + has already become
        // %2B, so the replace only touches spaces: "a b+c" becomes a%20b%2Bc.
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8).replace("+", "%20");
    }

    public Object get(String path) {
        return send("GET", path, null);
    }

    /** The parsed JSON reply (keyword keys; {} when empty); an ex-info {:status :body} with Flink's errors for a reply that is not 2xx. */
    public Object send(String method, String path, Object body) {
        // A null body sends no body at all, not the JSON text null.
        HttpRequest.BodyPublisher publisher = body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString((String) WRITE.invoke(body));
        // path is appended as is, so it must already be encoded (see seg) and start with /.
        return json(method, path, exchange(HttpRequest.newBuilder(URI.create(url + path)).header("Content-Type", "application/json").method(method, publisher)));
    }

    /** A plain-text reply (logs). */
    public String text(String path) {
        HttpResponse<String> response = exchange(HttpRequest.newBuilder(URI.create(url + path)).GET());
        // A non-2xx reply goes to json only so that it throws the ex-info; the parsed value is
        // never used.
        if (response.statusCode() / 100 != 2) json("GET", path, response);
        return response.body();
    }

    /** POST /jars/upload: the jar file at path as multipart/form-data field "jarfile", named filename. */
    public Object upload(String filename, Object path) {
        byte[] jar;
        try {
            // The whole jar is read into memory, and a read failure propagates unchecked.
            jar = Files.readAllBytes(Path.of(String.valueOf(path)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the part headers, the raw jar bytes and then the closing boundary ending in --,
        // with CRLF line ends throughout.
        out.writeBytes(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"jarfile\"; filename=\"" + filename
                + "\"\r\nContent-Type: application/x-java-archive\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.writeBytes(jar);
        out.writeBytes(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return json("POST", "/jars/upload", exchange(HttpRequest.newBuilder(URI.create(url + "/jars/upload"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray()))));
    }

    static HttpResponse<String> exchange(HttpRequest.Builder request) {
        try {
            return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            // Rethrows IOException or InterruptedException unchecked, so callers see the original
            // exception.
            throw Util.sneakyThrow(e);
        }
    }

    static Object json(String method, String path, HttpResponse<String> response) {
        // A blank body becomes {}, so callers can always look keys up. Otherwise keys become
        // keywords: {"jobs":[]} reads as {:jobs []}.
        Object parsed = response.body().isBlank() ? PersistentArrayMap.EMPTY
                : READ.invoke(response.body(), RT.keyword(null, "key-fn"), RT.var("clojure.core", "keyword").getRawRoot());
        if (response.statusCode() / 100 != 2) {
            Object errors = RT.get(parsed, RT.keyword(null, "errors"));
            // Each entry of Flink's errors list is stringified and joined with "; ". A 404 on GET
            // /jobs/x with errors ["not found"] gives the message "Flink replied 404 to GET
            // /jobs/x: not found".
            throw new ExceptionInfo("Flink replied " + response.statusCode() + " to " + method + " " + path
                    + (errors == null ? "" : ": " + String.join("; ", (Iterable<String>) RT.var("clojure.core", "map").invoke(RT.var("clojure.core", "str").getRawRoot(), errors))),
                    RT.map(RT.keyword(null, "status"), (long) response.statusCode(), RT.keyword(null, "body"), parsed));
        }
        return parsed;
    }
}
