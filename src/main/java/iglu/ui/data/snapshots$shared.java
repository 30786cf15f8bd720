/*
 * Static helpers that the handler classes call directly: keyword constants, nested lookup, {:db}
 * effect maps, table requests, sending through the client, and filtering, sorting and conversion
 * of rows and numbers. They hold no state; each one takes values and returns new ones.
 */
package iglu.ui.data;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * Helpers (no var) the iglu.ui.data snapshots, table-details, table-data, sampler and metrics handlers share.
 * app-db's :ixveza/snapshots is {[:iceberg catalog-id] {:iceberg/catalog {:data catalog-data}}} (see iglu.observation);
 * :ixveza/raw-metrics {[:iceberg catalog-id] {"metric.id" {"<namespace>.<table>" ((ts value) ...)}}}. A table request
 * to the server is {:tenant-id :catalog-id :namespace :table}, from the tenant, the nav context's :catalog-id and the
 * nav opts' :namespace-id and :table-id; a reply {:error msg} is an error.
 */
public final class snapshots$shared {
    /**
     * These keywords are built once when the class loads and shared by the handler classes; DB is
     * the :db key of an effect map.
     */
    static final Keyword DB = k("db"), ERROR = k("error"), NAMESPACE = k("namespace"), TABLE = k("table"), NAMESPACE_ID = k("namespace-id"), TABLE_ID = k("table-id"), ID = k("id"),
            CLIENT = RT.keyword("sente", "client"), NAV_OPTS = RT.keyword("nav", "opts"), NAV_CONTEXT = RT.keyword("nav", "context"),
            INPUT = RT.keyword("input", "context"), CATALOG_ID = k("catalog-id"), DATA = k("data");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Follows ks in turn; once a level is missing RT.get yields nil and every later step stays
     * nil.
     */
    static Object getIn(Object m, Object... ks) {
        for (Object key : ks) m = RT.get(m, key);
        return m;
    }

    static Object fx(Object db) {
        return RT.map(DB, db);
    }

    /** The :data of the catalog's :iceberg/catalog snapshot among the pushed snapshots. */
    static Object catalog(Object snapshots, Object catalogId) {
        // The outer key is the tuple [:iceberg catalogId], which is equal to a vector key with the
        // same two items.
        return getIn(snapshots, Tuple.create(k("iceberg"), catalogId), RT.keyword("iceberg", "catalog"), DATA);
    }

    /** The table request of the current page: {:tenant-id :catalog-id :namespace :table}. */
    static Object tableRequest(Object db) {
        Object opts = RT.get(db, NAV_OPTS);
        // A missing tenant, catalog or nav opt still gets its key in the request, with a nil
        // value.
        return RT.map(k("tenant-id"), getIn(db, RT.keyword("ixveza", "tenant"), ID), CATALOG_ID, getIn(db, NAV_CONTEXT, CATALOG_ID),
                NAMESPACE, RT.get(opts, NAMESPACE_ID), TABLE, RT.get(opts, TABLE_ID));
    }

    /** Sends [id params] through the client, the reply dispatched onto replyEvent when given; the reply. */
    static Object send(Object client, Object id, Object params, Object replyEvent) {
        // Invokes the client as a function of the event tuple and the reply event, and returns
        // what the client returns.
        return ((IFn) client).invoke(Tuple.create(id, params), replyEvent);
    }

    /** The first row whose value at key equals v. */
    static Object find(Object rows, Object key, Object v) {
        // Returns nil when no row matches; a nil v matches the first row that lacks the key.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) if (Util.equiv(RT.get(s.first(), key), v)) return s.first();
        return null;
    }

    /** A table's rows: those pred keeps (all without pred), sorted by the opts' :ordered key (or column name), :order :desc reversing it. */
    static Object view(Object rows, Object pred, Object opts) {
        ArrayList<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) if (pred == null || RT.booleanCast(((IFn) pred).invoke(s.first()))) out.add(s.first());
        Object ordered = RT.get(opts, k("ordered"));
        if (ordered != null) {
            // A non-keyword :ordered value, such as the string "size", becomes the keyword :size.
            Object col = ordered instanceof Keyword ? ordered : k(ordered.toString());
            String name = ((Keyword) col).getName();
            // Each row is looked up by keyword first and by the bare name as a fallback, so rows
            // with string keys sort too.
            Comparator<Object> c = (a, b) -> Util.compare(RT.get(a, col, RT.get(a, name)), RT.get(b, col, RT.get(b, name)));
            // The colon is stripped, so :desc and "desc" both reverse the order; any other value
            // keeps ascending order.
            out.sort("desc".equals(String.valueOf(RT.get(opts, k("order"))).replace(":", "")) ? c.reversed() : c);
        }
        return PersistentVector.create(out);
    }

    /** A number, or the long a string reads as; else nil. */
    static Object parseLong(Object v) {
        // A number is truncated, so 2.9 gives 2.
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            // The text is trimmed first: " 42 " gives 42, while "4.2" or "abc" gives nil.
            return v == null ? null : Long.valueOf(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Object time(Object ms) {
        return ms == null ? null : Instant.ofEpochMilli(((Number) ms).longValue()).toString();
    }

    static long num(Object v) {
        // nil counts as 0, so comparing against a missing value does not throw.
        return v == null ? 0 : ((Number) v).longValue();
    }
}
