/*
 * Supplies the steps the subscriptions chain together. derivation pulls a derivation's data out of
 * the snapshots, labelled attaches tenant labels, explore filters and sorts by nav options and
 * query params, table applies the row filter, and stats aggregates what survives. The helpers keep
 * no state; metrics alone passes app-db on, to requested.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static platform.compute.derivations.Clj.*;

/**
 * Helpers (no var) the platform.ui.data and lineage handlers share. app-db's :ixveza/snapshots is {taxon {kind snapshot}};
 * the estate derivations (:derivation/platform-*) sit in whichever taxon materialized them.
 */
public final class data$shared {
    static final Keyword ID = kw("id"), LABEL = kw("label"), TENANT_ID = kw("tenant-id"), CLUSTER_ID = kw("cluster-id");

    /** The :data of the first snapshot of kind among the pushed snapshots. */
    public static Object derivation(Object snapshots, Object kind) {
        // Walks taxa in the map's iteration order and stops at the first one holding kind, so when
        // two taxa both hold it, the winner depends on that order.
        for (ISeq s = RT.seq(RT.vals(snapshots)); s != null; s = s.next()) if (RT.get(s.first(), kind) != null) return data(RT.get(s.first(), kind));
        return null;
    }

    public static Object bool(Object coll) {
        return RT.seq(coll) != null;
    }

    /** {id label} of a tenant's resources, the :label or else the :id. */
    public static Object labels(Object resources) {
        Object out = RT.map();
        // A later resource with the same :id overwrites the earlier label.
        for (Object r : list(resources)) out = RT.assoc(out, RT.get(r, ID), RT.get(r, LABEL, RT.get(r, ID)));
        return out;
    }

    /** Each row with :label, the tenant's label of its id at key. */
    public static Object labelled(Object rows, Object key, Object resources) {
        Object labels = labels(resources);
        List<Object> out = new ArrayList<>();
        // When the tenant has no label for the row's id, the id itself becomes the :label; e.g. a
        // cluster "k9" unknown to the tenant is labelled "k9".
        for (Object r : list(rows)) out.add(RT.assoc(r, LABEL, RT.get(labels, RT.get(r, key), RT.get(r, key))));
        return vec(out);
    }

    /** The values of k over rows, distinct when asked. */
    public static Object values(Object rows, Object k, boolean distinct) {
        List<Object> out = new ArrayList<>();
        Set<Object> seen = new LinkedHashSet<>();
        // Without distinct, every value is kept, nil included. With distinct, nils are skipped and
        // the set keeps only first occurrences, in order.
        for (Object r : list(rows)) if (!distinct || RT.get(r, k) != null && seen.add(RT.get(r, k))) out.add(RT.get(r, k));
        return vec(out);
    }

    static Keyword key(Object k) {
        // Lets keys arrive as strings from query params; e.g. ":topics" and "topics" both become
        // :topics.
        return k instanceof Keyword ? (Keyword) k : kw(String.valueOf(k).replaceFirst("^:", ""));
    }

    /** The rows whose text at one of keys contains query (any row for a blank query). */
    public static List<Object> search(Object rows, Object query, Object... keys) {
        // The query is trimmed and lower-cased, so " Prod " matches a value "prod-east"; a null or
        // blank query keeps every row.
        String q = query == null ? "" : query.toString().trim().toLowerCase();
        List<Object> out = new ArrayList<>();
        for (Object r : list(rows)) {
            boolean hit = q.isEmpty();
            for (Object k : keys) hit = hit || RT.get(r, k) != null && RT.get(r, k).toString().toLowerCase().contains(q);
            if (hit) out.add(r);
        }
        return out;
    }

    /**
     * An estate explorer's rows: those of the nav opts' tenant (a row without :tenant-id is any tenant's) whose values equal
     * the query params they hold, sorted by the nav opts' :ordered (else natural) key, :order :desc reversing it.
     */
    public static Object explore(Object rows, Object navOpts, Object params, Object natural) {
        Object tenant = RT.get(navOpts, TENANT_ID);
        List<Object> out = new ArrayList<>();
        rows:
        for (Object r : list(rows)) {
            // A row is dropped only when both tenant ids exist and differ; a nav without a tenant
            // keeps every row.
            if (tenant != null && RT.get(r, TENANT_ID) != null && !Util.equiv(tenant, RT.get(r, TENANT_ID))) continue;
            for (Object e : list(params)) {
                Object v = RT.get(r, key(RT.first(e)));
                // Values are compared as strings, so a param "3" matches a row value 3; a row
                // lacking the key still passes that param.
                if (v != null && !String.valueOf(v).equals(String.valueOf(RT.second(e)))) continue rows;
            }
            out.add(r);
        }
        return sorted(out, navOpts, natural);
    }

    /** The rows sorted by the nav opts' :ordered key, else natural, :order :desc reversing it. */
    public static Object sorted(Object rows, Object navOpts, Object natural) {
        List<Object> out = list(rows);
        Object ordered = RT.get(navOpts, kw("ordered"));
        // Util.compare orders nil before any value, so rows lacking the sort key come first when
        // ascending and last when descending.
        Keyword k = key(ordered == null ? natural : ordered);
        Comparator<Object> c = (a, b) -> Util.compare(RT.get(a, k), RT.get(b, k));
        // Stripping colons accepts both "desc" and :desc, whose string form is ":desc"; any other
        // order, nil included, sorts ascending.
        out.sort("desc".equals(String.valueOf(RT.get(navOpts, kw("order"))).replace(":", "")) ? c.reversed() : c);
        return vec(out);
    }

    /** The rows the table filter's predicate keeps. */
    public static Object table(Object rows, Object pred) {
        List<Object> out = new ArrayList<>();
        // Only rows whose predicate result is truthy stay, in input order; pred must be an IFn, or
        // the cast throws.
        for (Object r : list(rows)) if (truthy(((IFn) pred).invoke(r))) out.add(r);
        return vec(out);
    }

    /** {countKey n, sumKey total ...} over rows. */
    public static Object stats(Object rows, String countKey, String... sumKeys) {
        // The count is stored as a long; e.g. two rows with :tasks 4 and 5 give {:clusters 2
        // :tasks 9} for stats(rows, "clusters", "tasks").
        Object out = RT.map(kw(countKey), (long) RT.count(rows));
        for (String k : sumKeys) out = RT.assoc(out, kw(k), sum(rows, kw(k)));
        return out;
    }

    /** Stores under the event id in app-db, and sends (the :metrics effect), the metrics request {:taxa [[domain id] ...]} of each resource of the injected subscription. */
    public static Object metrics(Object cofx, Object event, Object sub, String domain) {
        List<Object> taxa = new ArrayList<>();
        // Each resource becomes a [domain id] pair; e.g. domain "flink" and {:id "f1"} give
        // [:flink "f1"].
        for (Object r : list(RT.get(cofx, sub))) taxa.add(Tuple.create(kw(domain), RT.get(r, ID)));
        // The event's first element, its id, is the app-db key under which requested stores the
        // request.
        return ixveza.ui.app$metrics_fx.requested(RT.get(cofx, kw("db")), RT.nth(event, 0), RT.map(kw("taxa"), vec(taxa)));
    }

    /** A fn of a map giving its entries at keys. */
    public static IFn selector(String... keys) {
        return new AFunction() {
            public Object invoke(Object m) {
                Object out = RT.map();
                // Keys that are absent or nil in m are left out rather than stored as nil.
                for (String k : keys) if (RT.get(m, kw(k)) != null) out = RT.assoc(out, kw(k), RT.get(m, kw(k)));
                return out;
            }
        };
    }
}
