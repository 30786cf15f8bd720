// Stand-in for re-frame.core: the handler registry behind every reg-* function.
package re_frame;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-cofx / reg-fx: (reg-x id handler) registers a handler of one kind; holds the registry lookups. */
public final class core$register extends AFunction {
    static final Var REGISTRAR = RT.var("re-frame.core", "registrar");
    static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");
    private final Object kind;

    public core$register(Object kind) {
        this.kind = kind;
    }

    public Object invoke(Object id, Object handler) {
        return put(kind, id, handler);
    }

    static Object put(Object kind, Object id, Object handler) {
        ((Atom) REGISTRAR.getRawRoot()).swap((IFn) ASSOC_IN.getRawRoot(), RT.vector(kind, id), handler);
        return id;
    }

    /** The handler of that kind and id; throws when none is registered. */
    static Object get(Object kind, Object id) {
        Object h = RT.get(RT.get(((Atom) REGISTRAR.getRawRoot()).deref(), kind), id);
        if (h == null) {
            // re-frame logs an error and gives nil for a missing handler, but this stub throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("re-frame: no " + kind + " handler registered for " + id);
        }
        return h;
    }
}
