/*
 * Wraps one route handler. Each request first passes through request-ctx-handler, and the inner
 * handler receives the result. metadata-handler then sees that same enriched request together with
 * the handler's response.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A route's handler in the API's middleware: the request ctx (request-ctx-handler) in, the metadata (metadata-handler) out. */
public final class lineage$api_handler extends AFunction {
    final IFn handler;

    lineage$api_handler(IFn handler) {
        this.handler = handler;
    }

    public Object invoke(Object req) {
        // Both vars are looked up by name on every call, so redefining them takes effect without
        // rebuilding the wrapper.
        Object request = RT.var("platform.api.lineage", "request-ctx-handler").invoke(req);
        return RT.var("platform.api.lineage", "metadata-handler").invoke(request, handler.invoke(request));
    }
}
