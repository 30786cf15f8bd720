// Stand-in for re-frame.core/reg-event-db and reg-event-fx.
package re_frame;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** reg-event-db / reg-event-fx: (reg-event-x id [interceptors] handler) registers an event handler. */
public final class core$reg_event extends AFunction {
    private final boolean db;

    public core$reg_event(boolean db) {
        this.db = db;
    }

    public Object invoke(Object id, Object handler) {
        return invoke(id, PersistentVector.EMPTY, handler);
    }

    public Object invoke(Object id, Object interceptors, Object handler) {
        // Stores a plain map, unlike re-frame, which registers an interceptor chain wrapping the
        // handler.
        return core$register.put(core__init.eventKind, id, RT.map(RT.keyword(null, "interceptors"), interceptors,
                RT.keyword(null, "handler"), handler, RT.keyword(null, "db?"), db));
    }
}
