package ring.adapter;

import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.io.Content;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.util.Callback;

/** The Jetty handler of run-jetty: a request as a Ring request map to the Ring handler, its response written back. */
public final class jetty$ring_handler extends Handler.Abstract {
    final IFn handler;

    jetty$ring_handler(IFn handler) {
        this.handler = handler;
    }

    public boolean handle(Request request, Response response, Callback callback) throws Exception {
        IPersistentMap headers = PersistentHashMap.EMPTY;
        // A repeated header keeps only its last value, where Ring joins the values with commas.
        for (HttpField f : request.getHeaders()) headers = headers.assoc(f.getLowerCaseName(), f.getValue());
        // No :protocol key, unlike Ring's adapter.
        Object req = RT.mapUniqueKeys(RT.keyword(null, "server-port"), (long) Request.getLocalPort(request),
                RT.keyword(null, "server-name"), Request.getServerName(request), RT.keyword(null, "remote-addr"), Request.getRemoteAddr(request),
                RT.keyword(null, "uri"), request.getHttpURI().getPath(), RT.keyword(null, "query-string"), request.getHttpURI().getQuery(),
                RT.keyword(null, "scheme"), RT.keyword(null, request.getHttpURI().getScheme()),
                RT.keyword(null, "request-method"), RT.keyword(null, request.getMethod().toLowerCase()),
                RT.keyword(null, "headers"), headers, RT.keyword(null, "body"), Content.Source.asInputStream(request));
        Object resp = handler.invoke(req);
        response.setStatus(((Number) RT.get(resp, RT.keyword(null, "status"), 200)).intValue());
        for (ISeq s = RT.seq(RT.get(resp, RT.keyword(null, "headers"))); s != null; s = s.next()) {
            IMapEntry h = (IMapEntry) s.first();
            response.getHeaders().put(String.valueOf(h.key()), String.valueOf(h.val()));
        }
        Object body = RT.get(resp, RT.keyword(null, "body"));
        // Ring also streams seq and File bodies; here any other value is written as its toString.
        byte[] bytes = body instanceof InputStream ? ((InputStream) body).readAllBytes()
                : body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        response.write(true, ByteBuffer.wrap(bytes), callback);
        return true;
    }
}
