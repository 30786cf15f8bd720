/*
 * Answers a metrics query from the store's series map, keyed by taxon, then by [kind id] snapshot
 * key, then by metric id. invoke reads the store and the request from ctx. answer filters per
 * taxon, regroups by metric and id, and recurses for :queries. metricIds gathers the metric ids a
 * request names, which widen the match beyond :kind.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * query-handler :ixveza/metrics: the metric series of the store (:series of ctx's :snapshot-store) a metrics request
 * picks, {taxon {"metric.id" {id [[captured value] ...]}}}, id being the snapshot's (a job id, a table id "db.orders",
 * nil for a taxon's single snapshot of a kind). A request names its taxa (:taxa, :taxons or :taxon) and picks the
 * series of the snapshots of its :kind (those of its :ids, when it has them) and of the snapshots that have one of
 * its metric ids (:metric-ids, :metric, the :metric of its :charts' sources or of its :metrics, or its :metrics
 * themselves); every series of the taxa when it names neither. A request of :queries is the merge of theirs.
 */
public final class query_handlers$metrics extends AFunction {
    static final Keyword MESSAGE = RT.keyword(null, "message"), METRIC = RT.keyword(null, "metric"), KIND = RT.keyword(null, "kind"), IDS = RT.keyword(null, "ids");
    static final Var SET = RT.var("clojure.core", "set"), MERGE_WITH = RT.var("clojure.core", "merge-with"), MERGE = RT.var("clojure.core", "merge");

    public Object invoke(Object ctx) {
        // A present :snapshot-store must be derefable. Without one, series is nil and every answer
        // is {}.
        Object store = RT.get(ctx, RT.keyword(null, "snapshot-store"));
        Object series = store == null ? null : RT.get(((IDeref) store).deref(), RT.keyword(null, "series"));
        return answer(series, RT.get(ctx, MESSAGE));
    }

    static Object answer(Object series, Object request) {
        Object out = RT.map();
        if (RT.get(request, RT.keyword(null, "queries")) != null) {
            for (ISeq q = RT.seq(RT.get(request, RT.keyword(null, "queries"))); q != null; q = q.next()) {
                // merge-with merge joins answers per taxon but replaces per metric. If two queries
                // both return metric m for one taxon, the later query's {id points} map wins
                // whole.
                out = MERGE_WITH.invoke(MERGE.getRawRoot(), out, answer(series, q.first()));
            }
            return out;
        }
        // The defaults apply only to absent keys. With none of the three keys, taxa is [nil]; a
        // :taxa key present with a nil value yields no taxa.
        Object taxa = RT.get(request, RT.keyword(null, "taxa"), RT.get(request, RT.keyword(null, "taxons"), RT.vector(RT.get(request, RT.keyword(null, "taxon")))));
        Object kind = RT.get(request, KIND), ids = RT.get(request, IDS) == null ? null : SET.invoke(RT.get(request, IDS)), named = metricIds(request);
        // With no :kind and no metric ids, every snapshot of the taxa matches, so :ids alone does
        // not narrow the result.
        boolean all = kind == null && RT.count(named) == 0;
        for (ISeq t = RT.seq(taxa); t != null; t = t.next()) {
            Object byMetric = RT.map();
            for (ISeq e = RT.seq(RT.get(series, t.first())); e != null; e = e.next()) {
                // Each snapshot key is indexed as [kind id], and the id becomes the inner key, so
                // key [:job "j1"] files its points under "j1".
                Object key = ((IMapEntry) e.first()).key(), metrics = ((IMapEntry) e.first()).val(), id = RT.nth(key, 1);
                boolean ofKind = Util.equiv(kind, RT.nth(key, 0)) && (ids == null || RT.booleanCast(RT.contains(ids, id)));
                boolean hasNamed = false;
                for (ISeq m = RT.keys(metrics); m != null && !hasNamed; m = m.next()) hasNamed = RT.booleanCast(RT.contains(named, m.first()));
                // A matching snapshot copies all its metrics, not only the named ones. Naming
                // "rows" for a snapshot that also has "size" returns both.
                if (!all && !ofKind && !hasNamed) continue;
                for (ISeq m = RT.seq(metrics); m != null; m = m.next()) {
                    Object metric = ((IMapEntry) m.first()).key();
                    // Points are keyed by id only, so snapshots of different kinds that share an
                    // id and a metric overwrite one another, and the later one in series order
                    // wins.
                    byMetric = RT.assoc(byMetric, metric, RT.assoc(RT.get(byMetric, metric), id, ((IMapEntry) m.first()).val()));
                }
            }
            // A taxon with no matching snapshot is left out rather than mapped to {}.
            if (RT.count(byMetric) > 0) out = RT.assoc(out, t.first(), byMetric);
        }
        return out;
    }

    /** The metric ids a request names. */
    static Object metricIds(Object request) {
        Object out = RT.set();
        for (ISeq s = RT.seq(RT.get(request, RT.keyword(null, "metric-ids"))); s != null; s = s.next()) out = RT.conj((IPersistentCollection) out, s.first());
        if (RT.get(request, METRIC) != null) out = RT.conj((IPersistentCollection) out, RT.get(request, METRIC));
        // :charts is read as a map whose values may carry :metric, so {:cpu {:metric "cpu.load"}}
        // adds "cpu.load".
        for (ISeq s = RT.seq(RT.vals(RT.get(request, RT.keyword(null, "charts")))); s != null; s = s.next()) {
            if (RT.get(s.first(), METRIC) != null) out = RT.conj((IPersistentCollection) out, RT.get(s.first(), METRIC));
        }
        for (ISeq s = RT.seq(RT.get(request, RT.keyword(null, "metrics"))); s != null; s = s.next()) {
            // A string item of :metrics is itself a metric id. Any other item gives its :metric,
            // and an item without one adds nothing.
            Object m = s.first() instanceof String ? s.first() : RT.get(s.first(), METRIC);
            if (m != null) out = RT.conj((IPersistentCollection) out, m);
        }
        return out;
    }
}
