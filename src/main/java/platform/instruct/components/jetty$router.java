/*
 * Dispatches each Ring request by scanning the mounted modules' routes, in map order and then
 * vector order, for the first path template that matches. A match builds path params, parses the
 * query string and, for JSON content types, the body, then calls the handler for the method. The
 * routes atom is shared with mount!, and each request reads one snapshot of it.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The server's Ring handler: a request to the matching route of the mounted modules, JSON in and out. */
public final class jetty$router extends AFunction {
    /**
     * Looked up once, when the class initialises, and shared by all requests.
     */
    static final Var readStr = RT.var("clojure.data.json", "read-str"), writeStr = RT.var("clojure.data.json", "write-str");
    static final Keyword BODY = RT.keyword(null, "body");
    final Atom routes;

    jetty$router(Atom routes) {
        this.routes = routes;
    }

    static String decode(String s) {
        // URLDecoder also turns '+' into a space, in path segments as well as in query strings.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The path params of path for template, or null when it does not match. */
    static IPersistentMap match(String template, String path) {
        // split drops trailing empty strings, so a trailing slash is ignored: "/a/b/" and "/a/b"
        // both give ["", "a", "b"]. For example, "/ds/:id" against "/ds/x%20y" gives {:id "x y"}.
        String[] t = template.split("/"), p = path.split("/");
        // Different segment counts never match, so a template cannot hold wildcards or optional
        // segments.
        if (t.length != p.length) return null;
        IPersistentMap params = PersistentArrayMap.EMPTY;
        for (int i = 0; i < t.length; i++) {
            if (t[i].startsWith(":")) params = params.assoc(RT.keyword(null, t[i].substring(1)), decode(p[i]));
            else if (!t[i].equals(p[i])) return null;
        }
        return params;
    }

    static Object json(int status, Object body) {
        // escape-slash false leaves '/' unescaped in the JSON text.
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"), BODY, writeStr.invoke(body, RT.keyword(null, "escape-slash"), false));
    }

    public Object invoke(Object req) {
        String path = (String) RT.get(req, RT.keyword(null, "uri"));
        // Module order is the map's seq order: insertion order while it is an array map, but not
        // once more than eight modules make it a hash map.
        for (ISeq m = RT.seq(RT.vals(routes.deref())); m != null; m = m.next()) {
            for (ISeq r = RT.seq(m.first()); r != null; r = r.next()) {
                IPersistentMap params = match((String) RT.nth(r.first(), 0), path);
                // A path mismatch moves on to the next route; the first path match decides,
                // however, so later routes with the same path are never tried for other methods.
                if (params == null) continue;
                IFn handler = (IFn) RT.get(RT.nth(r.first(), 1), RT.get(req, RT.keyword(null, "request-method")));
                if (handler == null) return json(405, RT.map(RT.keyword(null, "error"), "Method not allowed"));
                IPersistentMap query = PersistentArrayMap.EMPTY;
                String qs = (String) RT.get(req, RT.keyword(null, "query-string"));
                // An absent or empty query string gives {}; for example, "a=1&a=2&b" gives {"a"
                // "2", "b" ""}, because a repeated key keeps its last value and a key without '='
                // maps to "".
                for (String kv : qs == null || qs.isEmpty() ? new String[0] : qs.split("&")) {
                    String[] p = kv.split("=", 2);
                    query = query.assoc(decode(p[0]), p.length > 1 ? decode(p[1]) : "");
                }
                Object request = RT.assoc(RT.assoc(req, RT.keyword(null, "path-params"), params), RT.keyword(null, "query-params"), query);
                // Header names are looked up in lower case, as Ring gives them, and any content
                // type that contains "json" starts body parsing.
                String type = (String) RT.get(RT.get(req, RT.keyword(null, "headers")), "content-type");
                if (type != null && type.contains("json")) {
                    String text;
                    try {
                        // The body stream is read to its end here, so the handler gets it already
                        // consumed; :body-params is the parsed copy.
                        text = new String(((InputStream) RT.get(req, BODY)).readAllBytes(), StandardCharsets.UTF_8);
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                    // A blank body adds no :body-params, and invalid JSON makes read-str throw out
                    // of the router.
                    if (!text.isBlank()) request = RT.assoc(request, RT.keyword(null, "body-params"),
                            readStr.invoke(text, RT.keyword(null, "key-fn"), RT.var("clojure.core", "keyword").getRawRoot()));
                }
                Object resp = handler.invoke(request);
                Object body = RT.get(resp, BODY);
                // Only map or list bodies are encoded, with the response's :status or else 200,
                // and any headers the handler set are replaced; any other body leaves the
                // handler's response as it is.
                return body instanceof java.util.Map || body instanceof java.util.List
                        ? json(((Number) RT.get(resp, RT.keyword(null, "status"), 200)).intValue(), body) : resp;
            }
        }
        // Reached only when no mounted route's path matches.
        return json(404, RT.map(RT.keyword(null, "error"), "Not found"));
    }
}
