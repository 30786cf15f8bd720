/*
 * Holds the helpers that the Flink handlers and subscriptions call: lookups in app-db, the send
 * path to the server with its query, fetch and mutation wrappers, table shaping, chart sources and
 * the SQL query list. Handlers pass the cofx to send, which adds the cluster's taxon and tenant.
 * They get back an effects map with only :db set. All query-tab changes go through update, which
 * rebuilds the :flink/queries vector.
 */
package flex.ui.data;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

/**
 * Helpers (no var) the flex.ui.data.flink handlers share. app-db's :ixveza/snapshots is
 * {taxon {kind snapshot}} (ixveza.snapshot/latest), a cluster's taxon [:flink cluster-id]. A request
 * to the server carries {:taxon [:flink cluster-id] :cluster-id :tenant-id} with its own params; a
 * handler given no :sente/client coeffect (the mutations) reaches the server through that same
 * coeffect. A reply {:error msg} is an error.
 */
public final class flink$shared {
    /**
     * Keywords built once and shared by every helper; :status and :error also serve as map values.
     */
    static final Keyword DB = RT.keyword(null, "db"), ID = RT.keyword(null, "id"), ERROR = RT.keyword(null, "error"),
            CLUSTER_ID = RT.keyword(null, "cluster-id"), TENANT_ID = RT.keyword("ixveza", "tenant-id"),
            NAME = RT.keyword(null, "name"), STATE = RT.keyword(null, "state"),
            DATA = RT.keyword(null, "data"), STATUS = RT.keyword(null, "status"),
            CLIENT = RT.keyword("sente", "client"), JOB_ID = RT.keyword(null, "job-id");
    /**
     * Vars are invoked or read through getRawRoot at call time, so a redefinition is seen on the
     * next call.
     */
    static final Var INJECT_COFX = RT.var("re-frame.core", "inject-cofx"), SUBSCRIBE = RT.var("re-frame.core", "subscribe"),
            JOB_CHART_SOURCE = RT.var("flex.ui.data.flink", "job-chart-source"), FREQUENCIES = RT.var("clojure.core", "frequencies"),
            MAP = RT.var("clojure.core", "map");

    /**
     * Walks ks in order with get and yields nil once any step misses; an Object[] argument is
     * taken as the whole key list.
     */
    static Object getIn(Object m, Object... ks) {
        for (Object k : ks) m = RT.get(m, k);
        return m;
    }

    static Object db(Object cofx) {
        return RT.get(cofx, DB);
    }

    /** {:db db}, the effects of a handler that only changes app-db. */
    static Object fx(Object db) {
        return RT.map(DB, db);
    }

    /** The first row whose value at k equals v. */
    static Object find(Object rows, Object k, Object v) {
        // Returns the first match in seq order, or nil when rows is empty or nil.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) if (Util.equiv(RT.get(s.first(), k), v)) return s.first();
        return null;
    }

    /** The cluster snapshot of one kind among the pushed snapshots. */
    static Object snapshot(Object snapshots, Object clusterId, String kind) {
        // The snapshots map is keyed first by the vector [:flink cluster-id], then by the kind
        // keyword in the flink namespace.
        return getIn(snapshots, Tuple.create(RT.keyword(null, "flink"), clusterId), RT.keyword("flink", kind));
    }

    /** Sends [id params], with the cluster's taxon and the tenant id when the cofx has a :cluster-id, through the :sente/client; the reply, also dispatched onto reply-event. */
    static Object send(Object cofx, Object id, Object params, Object replyEvent) {
        Object client = RT.get(cofx, CLIENT), clusterId = RT.get(cofx, CLUSTER_ID);
        // Without a :sente/client coeffect, the client is taken from what the :before of
        // inject-cofx yields for this cofx.
        if (client == null) client = RT.get(((IFn) RT.get(INJECT_COFX.invoke(CLIENT), RT.keyword(null, "before"))).invoke(cofx), CLIENT);
        // The taxon, cluster id and tenant id are added only when the cofx holds a :cluster-id;
        // nil params become a map here.
        if (clusterId != null) params = RT.assoc(RT.assoc(RT.assoc(params, RT.keyword(null, "taxon"), Tuple.create(RT.keyword(null, "flink"), clusterId)),
                CLUSTER_ID, clusterId), RT.keyword(null, "tenant-id"), RT.get(cofx, TENANT_ID));
        // The client is called with the [id params] message and the reply event vector.
        return ((IFn) client).invoke(Tuple.create(id, params), replyEvent);
    }

    /** Sends a query whose reply comes back as reply-event; app-db unchanged. */
    static Object query(Object cofx, Object id, Object params, Object replyEvent) {
        // The send happens while the handler runs, before the effects map is returned.
        send(cofx, id, params, replyEvent);
        return fx(db(cofx));
    }

    /** Sends a query whose reply comes back as reply-event, with app-db's flag at loading set until then. */
    static Object fetch(Object cofx, Object id, Object params, Object replyEvent, Object loading) {
        // The flag is set in the returned db, so it stays true until a reply handler clears it.
        Object db = RT.assoc(db(cofx), loading, Boolean.TRUE);
        send(cofx, id, params, replyEvent);
        return fx(db);
    }

    /** app-db with a reply stored at k (or its error at errorKey) and the loading flag off. */
    static Object stored(Object db, Object k, Object errorKey, Object loading, Object reply) {
        Object error = RT.get(reply, ERROR);
        // A success also removes any earlier error at errorKey, while an error keeps the reply
        // already stored at k.
        db = error == null ? RT.assoc(RT.dissoc(db, errorKey), k, reply) : RT.assoc(db, errorKey, error);
        return RT.assoc(db, loading, Boolean.FALSE);
    }

    /** app-db with k at {:status :loading} and the query sent; the reply event stores it through status. */
    static Object fetchStatus(Object cofx, Object id, Object params, Object k) {
        // The reply event is the one-element vector [k], and the db gets {:status :loading} at k.
        send(cofx, id, params, Tuple.create(k));
        return fx(RT.assoc(db(cofx), k, RT.map(STATUS, RT.keyword(null, "loading"))));
    }

    /**
     * Wraps a reply as {:status :ok :data reply}, or, for a reply with :error, as {:status :error
     * :error msg}, stored at k.
     */
    static Object status(Object db, Object k, Object reply) {
        Object error = RT.get(reply, ERROR);
        return RT.assoc(db, k, error == null ? RT.map(STATUS, RT.keyword(null, "ok"), DATA, reply) : RT.map(STATUS, ERROR, ERROR, error));
    }

    /** Sends a mutation, the reply coming back as [reply-id reply], and closes the dialog held at dialog. */
    static Object mutate(Object cofx, Object id, Object params, Object dialog) {
        // The reply event is [id], the mutation id itself. Removing the dialog key closes the
        // dialog at once, without waiting for the reply.
        send(cofx, id, params, Tuple.create(id));
        return fx(RT.dissoc(db(cofx), dialog));
    }

    static Object vec(ArrayList<Object> rows) {
        return PersistentVector.create(rows);
    }

    /**
     * Lower-cases with the root locale so matching doesn't vary with the user's locale; nil gives
     * an empty string.
     */
    static String lower(Object x) {
        return x == null ? "" : x.toString().toLowerCase(Locale.ROOT);
    }

    /**
     * An explore table's rows: those whose id or name contains the nav query, whose values equal the query
     * params they have, sorted by the nav opts' :ordered column, :order :desc reversing it.
     */
    static Object explore(Object rows, Object navOpts, Object query, Object params) {
        // A query that is blank after trimming skips the text filter, so every row passes this
        // step.
        String q = lower(query).trim();
        ArrayList<Object> out = new ArrayList<>();
        rows:
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // Query "ord" keeps a row with id "orders-1" or name "Ord Sync", since both sides are
            // lower-cased.
            if (!q.isEmpty() && !lower(RT.get(row, ID)).contains(q) && !lower(RT.get(row, NAME)).contains(q)) continue;
            for (ISeq p = RT.seq(params); p != null; p = p.next()) {
                // Param keys arrive as keywords or strings; strings become plain keywords.
                Object k = RT.first(p.first()), key = k instanceof Keyword ? k : RT.keyword(null, k.toString());
                // Values compare as strings, so param "3" matches a row value 3; a row with no
                // value at that key is kept.
                if (RT.get(row, key) != null && !RT.get(row, key).toString().equals(String.valueOf(RT.second(p.first())))) continue rows;
            }
            out.add(row);
        }
        Object ordered = RT.get(navOpts, RT.keyword(null, "ordered"));
        // Without :ordered, the filtered rows keep their input order.
        if (ordered != null) {
            Object col = ordered instanceof Keyword ? ordered : RT.keyword(null, ordered.toString());
            Comparator<Object> c = (a, b) -> Util.compare(RT.get(a, col), RT.get(b, col));
            // Both :desc and "desc" reverse the order, since colons are stripped before comparing.
            out.sort("desc".equals(lower(RT.get(navOpts, RT.keyword(null, "order"))).replace(":", "")) ? c.reversed() : c);
        }
        return vec(out);
    }

    /** The rows the table filter's predicate keeps. */
    static Object table(Object rows, Object pred) {
        ArrayList<Object> out = new ArrayList<>();
        // A row is kept when the predicate's result is truthy, so nil and false drop it.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) if (RT.booleanCast(((IFn) pred).invoke(s.first()))) out.add(s.first());
        return vec(out);
    }

    /** Each row of rows as the map of the pairs [key source ...], a source being a key or a vector path into the row. */
    static Object rows(Object rows, Object... pairs) {
        // A transient vector collects the rows and is made persistent once at the end.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = RT.map();
            for (int i = 0; i < pairs.length; i += 2) {
                // With the pair :label :sql, row {:sql "x"} becomes {:label "x"}; an Object[]
                // source of :a and :b reads the value nested at [:a :b].
                row = RT.assoc(row, pairs[i], pairs[i + 1] instanceof Object[] ? getIn(s.first(), (Object[]) pairs[i + 1]) : RT.get(s.first(), pairs[i + 1]));
            }
            out = out.conj(row);
        }
        return out.persistent();
    }

    /** Links to route for each job, by name: {:id :label :href [route params] :selected?}, the current job selected. */
    static Object jobOpts(Object jobs, Object navOpts, String route) {
        ArrayList<Object> out = new ArrayList<>();
        // Every link shares the nav opts' tenant id and cluster id, and each adds its own :job-id.
        Object params = RT.map(RT.keyword(null, "tenant-id"), RT.get(navOpts, RT.keyword(null, "tenant-id")), CLUSTER_ID, RT.get(navOpts, CLUSTER_ID));
        for (ISeq s = RT.seq(jobs); s != null; s = s.next()) {
            Object id = RT.get(s.first(), ID);
            // The route name becomes a keyword in the flink namespace, so route "job" links to
            // :flink/job.
            out.add(RT.map(ID, id, RT.keyword(null, "label"), RT.get(s.first(), NAME), RT.keyword(null, "href"),
                    Tuple.create(RT.keyword("flink", route), RT.assoc(params, JOB_ID, id)), RT.keyword(null, "selected?"), Util.equiv(id, RT.get(navOpts, JOB_ID))));
        }
        // Links are sorted by label after they are built, so the jobs' input order is not kept.
        out.sort((a, b) -> Util.compare(RT.get(a, RT.keyword(null, "label")), RT.get(b, RT.keyword(null, "label"))));
        return vec(out);
    }

    /** {:total n :states {state count}} of rows. */
    static Object stateStats(Object rows) {
        // States :a, :a and :b give {:total 3 :states {:a 2 :b 1}}; a row without :state counts
        // under nil.
        return RT.map(RT.keyword(null, "total"), RT.count(rows), RT.keyword(null, "states"), FREQUENCIES.invoke(MAP.invoke(STATE, rows)));
    }

    /** chart-source of a Flink job chart: the selection with its metric and the ids of the jobs job-chart-source picks, at most :max. */
    static Object chartSource(Object selection, String metric) {
        // Reads the current :flink/jobs value by dereffing its subscription on each call.
        Object jobs = ((IDeref) SUBSCRIBE.invoke(Tuple.create(RT.keyword("flink", "jobs")))).deref();
        Object max = RT.get(selection, RT.keyword(null, "max"));
        ArrayList<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) JOB_CHART_SOURCE.getRawRoot()).invoke(selection, jobs)); s != null; s = s.next()) {
            // With :max 3 and five picked jobs, only the first three ids are kept; a selection
            // without :max keeps them all.
            if (max != null && ids.size() >= RT.intCast(max)) break;
            ids.add(RT.get(s.first(), ID));
        }
        // The selection keeps its own keys; :metric and :job-ids are added, replacing any earlier
        // values.
        return RT.assoc(RT.assoc(selection, RT.keyword(null, "metric"), metric), RT.keyword(null, "job-ids"), vec(ids));
    }

    /** {:db db} with the metrics request of a :metrics/* event stored under its id, and {:metrics request}: {:taxon [:flink cluster-id] & kvs}. */
    static Object metrics(Object cofx, Object id, Object... kvs) {
        // The taxon uses the cofx's :cluster-id. The kvs pairs are added afterwards, so a :taxon
        // pair would replace it.
        Object req = RT.map(RT.keyword(null, "taxon"), Tuple.create(RT.keyword(null, "flink"), RT.get(cofx, CLUSTER_ID)));
        for (int i = 0; i < kvs.length; i += 2) req = RT.assoc(req, kvs[i], kvs[i + 1]);
        // The db, the event id and the request go to metrics_fx.requested, whose result becomes
        // the handler's effects.
        return ixveza.ui.app$metrics_fx.requested(db(cofx), id, req);
    }

    /** app-db with the SQL query tab of that id assoc'd the pairs [k v ...]. */
    static Object update(Object db, Object id, Object... kvs) {
        // Rebuilds the whole vector in order; every query with a matching id gets the pairs, and
        // the others are left as they are.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(db, RT.keyword("flink", "queries"))); s != null; s = s.next()) {
            Object q = s.first();
            if (Util.equiv(RT.get(q, ID), id)) for (int i = 0; i < kvs.length; i += 2) q = RT.assoc(q, kvs[i], kvs[i + 1]);
            out = out.conj(q);
        }
        // A nil query list yields an empty vector.
        return RT.assoc(db, RT.keyword("flink", "queries"), out.persistent());
    }

    /** A thread dump reply ({:threadInfos [{:threadName :stringifiedThreadInfo}]}) as one text. */
    static Object threadDump(Object reply) {
        // A nil reply gives nil, while a reply with no :threadInfos gives an empty text.
        if (reply == null) return null;
        StringBuilder text = new StringBuilder();
        // Each thread's text is appended with no separator between them.
        for (ISeq s = RT.seq(RT.get(reply, RT.keyword(null, "threadInfos"))); s != null; s = s.next())
            text.append(RT.get(s.first(), RT.keyword(null, "stringifiedThreadInfo")));
        return text.toString();
    }

    /** The rows sorted by their value at k, highest first when desc. */
    static Object sorted(Object rows, Object k, boolean desc) {
        ArrayList<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) out.add(s.first());
        // Values at k are compared with Util.compare, so they must be mutually comparable.
        Comparator<Object> c = (a, b) -> Util.compare(RT.get(a, k), RT.get(b, k));
        // desc reverses the comparator, putting the highest value first.
        out.sort(desc ? c.reversed() : c);
        return vec(out);
    }
}
