/*
 * Static helpers shared by the mm2 data handlers. They read re-frame subscriptions and build a :db
 * effects map. They send events through the :sente/client coeffect and shape lists for flow charts
 * and detail tables. Every var is looked up by name and its root is read at call time, so re-frame
 * and the data namespace must be loaded before the first call.
 */
package platform.ui.incubator.mm2;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** Helpers (no var) the platform.ui.incubator.mm2 data and create.data handlers share: subscriptions, the :sente/client, table rows. */
public final class data$shared {
    /**
     * Keys the handlers share: :db of an effects map, :state of an item and the :sente/client
     * coeffect that send reads.
     */
    public static final Keyword DB = kw("db"), STATE = kw("state"), CLIENT = kw("sente", "client");
    static final Var SUBSCRIBE = RT.var("re-frame.core", "subscribe"), INJECT_COFX = RT.var("re-frame.core", "inject-cofx");

    private data$shared() {}

    /** The value of a subscription query. */
    public static Object sub(Object... query) {
        // subscribe gets the query as one vector, so (sub :a 1) queries [:a 1]; the reaction is
        // dereffed at once, giving the current value, not a reactive handle.
        return ((IDeref) ((IFn) SUBSCRIBE.getRawRoot()).invoke(RT.vector(query))).deref();
    }

    public static Object fx(Object db) {
        // An effects map with only :db, so a handler returning it changes the app db and asks for
        // no other effect.
        return RT.map(DB, db);
    }

    /** Sends event [id params] through the cofx's :sente/client (run here when the handler injects none); the reply, dispatched onto reply-event when given. */
    public static Object send(Object cofx, Object event, Object replyEvent) {
        Object client = RT.get(cofx, CLIENT);
        // With no client in cofx, this takes the :before fn of the interceptor that inject-cofx
        // returns for :sente/client, runs it on cofx itself and reads the client from the result.
        if (client == null) client = RT.get(((IFn) RT.get(((IFn) INJECT_COFX.getRawRoot()).invoke(CLIENT), kw("before"))).invoke(cofx), CLIENT);
        return replyEvent == null ? ((IFn) client).invoke(event) : ((IFn) client).invoke(event, replyEvent);
    }

    /** "running/total": the xs whose :state is RUNNING over all xs. */
    static String ratio(Object xs) {
        // For 3 items of which 2 have state RUNNING this gives "2/3".
        return RT.var("platform.ui.incubator.mm2.data", "count-state").invoke("RUNNING", xs) + "/" + RT.count(xs);
    }

    /** chart-source of a flow chart: the selection with, under out, the :id of the items it plots (at most :max): by value most or least active first, or the custom :source's. */
    static Object pick(Object selection, Object items, Keyword value, Keyword out) {
        Object type = RT.get(selection, kw("type")), max = RT.get(selection, kw("max"));
        List<Object> picked = new ArrayList<>();
        for (Object i : list(items))
            if (!kw("custom").equals(type) || list(RT.get(selection, kw("source"))).contains(RT.get(i, kw("id")))) picked.add(i);
        // Util.compare sorts a nil value before any number; a type other than the two below keeps
        // the input order.
        Comparator<Object> c = (a, b) -> Util.compare(RT.get(a, value), RT.get(b, value));
        // Values 5, 9, 1 become 9, 5, 1; List.sort is stable, so equal values keep their input
        // order.
        if (kw("most-active").equals(type)) picked.sort(c.reversed());
        if (kw("least-active").equals(type)) picked.sort(c);
        List<Object> ids = new ArrayList<>();
        // With :max 2 and sorted items a, b, c only the ids of a and b are kept; a nil :max keeps
        // all.
        for (Object i : picked) if (max == null || ids.size() < RT.intCast(max)) ids.add(RT.get(i, kw("id")));
        return RT.assoc(selection, out, vec(ids));
    }

    /** A detail table's rows: those pred keeps, sorted by the nav opts' :ordered column, :order :desc reversing it. */
    static Object table(List<Object> rows, Object pred, Object opts) {
        List<Object> out = new ArrayList<>();
        for (Object r : rows) if (pred == null || truthy(((IFn) pred).invoke(r))) out.add(r);
        Object ordered = RT.get(opts, kw("ordered"));
        if (ordered != null) {
            // A string column such as "name" becomes :name so it matches the row keys.
            Object col = ordered instanceof Keyword ? ordered : kw(ordered.toString());
            Comparator<Object> c = (a, b) -> Util.compare(RT.get(a, col), RT.get(b, col));
            // Both :desc and "desc" reverse the order; a missing :order prints as "null" and stays
            // ascending.
            out.sort("desc".equals(String.valueOf(RT.get(opts, kw("order"))).replace(":", "")) ? c.reversed() : c);
        }
        return vec(out);
    }
}
