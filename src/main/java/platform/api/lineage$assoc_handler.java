/*
 * Adds one fixed entry to each request before calling the wrapped handler. The key string becomes
 * an unqualified keyword once, at construction; for example "store" becomes :store.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The handler a wrap-* middleware gives: the wrapped handler with one value added to every request. */
public final class lineage$assoc_handler extends AFunction {
    final IFn handler;
    final Object key, value;

    lineage$assoc_handler(Object handler, String key, Object value) {
        // The cast to IFn happens here, so a handler that is not a function fails at construction
        // rather than on each request.
        this.handler = (IFn) handler;
        this.key = RT.keyword(null, key);
        this.value = value;
    }

    public Object invoke(Object req) {
        return handler.invoke(RT.assoc(req, key, value));
    }
}
