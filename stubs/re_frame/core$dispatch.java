// Stand-in for re-frame.core/dispatch and dispatch-sync.
package re_frame;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayDeque;

/** dispatch / dispatch-sync: runs an event's handler and effects (queued per thread, see the loader). */
public final class core$dispatch extends AFunction {
    private static final ThreadLocal<ArrayDeque<Object>> QUEUE = new ThreadLocal<>();
    private static final Keyword DB = RT.keyword(null, "db");
    private static final Keyword DISPATCH = RT.keyword(null, "dispatch");
    private static final Keyword DISPATCH_N = RT.keyword(null, "dispatch-n");
    private final boolean sync;

    public core$dispatch(boolean sync) {
        this.sync = sync;
    }

    public Object invoke(Object event) {
        ArrayDeque<Object> queue = QUEUE.get();
        if (queue != null) {
            // A handler is running on this thread.
            if (sync) {
                handle(event);
            } else {
                queue.add(event);
            }
            return null;
        }
        // In re-frame, dispatch only queues the event for a later tick, but here the first
        // dispatch on a thread runs the queue to empty before it returns.
        queue = new ArrayDeque<>();
        QUEUE.set(queue);
        try {
            for (Object e = event; e != null; e = queue.poll()) {
                handle(e);
            }
        } finally {
            QUEUE.remove();
        }
        return null;
    }

    private static void handle(Object event) {
        Object entry = core$register.get(core__init.eventKind, RT.first(event));
        Atom appDb = (Atom) core__init.appDbVar.getRawRoot();
        IFn handler = (IFn) RT.get(entry, RT.keyword(null, "handler"));
        if (RT.booleanCast(RT.get(entry, RT.keyword(null, "db?")))) {
            // A db handler is pure: it runs over the app-db atomically, so an event pushed from another thread loses nothing.
            appDb.swap(new AFunction() {
                public Object invoke(Object db) {
                    return handler.invoke(RT.get(before(entry, RT.map(DB, db, RT.keyword(null, "event"), event)), DB), event);
                }
            });
            return;
        }
        Object effects = handler.invoke(before(entry, RT.map(DB, appDb.deref(), RT.keyword(null, "event"), event)), event);
        if (RT.contains(effects, DB) == Boolean.TRUE) {
            appDb.reset(RT.get(effects, DB));
        }
        IFn dispatch = (IFn) RT.var("re-frame.core", "dispatch").getRawRoot();
        for (ISeq s = RT.seq(effects); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (DB.equals(e.key())) {
                continue;
            } else if (DISPATCH.equals(e.key())) {
                dispatch.invoke(e.val());
            } else if (DISPATCH_N.equals(e.key())) {
                for (ISeq d = RT.seq(e.val()); d != null; d = d.next()) {
                    if (d.first() != null) {
                        dispatch.invoke(d.first());
                    }
                }
            } else {
                Object fx = RT.get(RT.get(((Atom) core$register.REGISTRAR.getRawRoot()).deref(), core__init.fxKind), e.key());
                if (fx == null) {
                    System.err.println("re-frame: no handler registered for effect " + e.key() + ", ignoring it");
                } else {
                    ((IFn) fx).invoke(e.val());
                }
            }
        }
    }

    // The coeffects after the entry's interceptors' :before fns, in vector order.
    private static Object before(Object entry, Object cofx) {
        // Each :before gets and returns the coeffects map itself, not re-frame's context map with
        // :coeffects and :effects, and no :after fn ever runs.
        for (ISeq s = RT.seq(RT.get(entry, RT.keyword(null, "interceptors"))); s != null; s = s.next()) {
            if (s.first() != null) {
                cofx = ((IFn) RT.get(s.first(), RT.keyword(null, "before"))).invoke(cofx);
            }
        }
        return cofx;
    }
}
