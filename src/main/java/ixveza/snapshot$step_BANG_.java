/*
 * Runs one engine cycle for a single taxon and commits it into the shared store atom. Observations
 * come from observe, or from the caller's observed map. These are turned into snapshots,
 * aggregated with the previous ones and tagged with a tenant. Every current snapshot of the taxon
 * then feeds materialize for the kinds that depend on it. Metrics are collected, and configured
 * derivations run over all taxa's materialized snapshots. A compare-and-set loop writes :observed,
 * :materialized, :metrics and :series, and drops the taxon's pending mutations, keeping other
 * taxa's data. The result is latest for the taxon.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import static ixveza.snapshot$engine.*;

/** step!: one engine cycle for its taxon: observe, snapshots, aggregation, materialize, metrics, derivations. */
public final class snapshot$step_BANG_ extends AFunction {
    static final Var OBSERVE = RT.var("ixveza.observation", "observe");
    static final Var SNAPSHOTS = RT.var("ixveza.snapshot", "snapshots");
    static final Var AGGREGATION_Q = RT.var("ixveza.snapshot", "aggregation?");
    static final Var AGGREGATION = RT.var("ixveza.snapshot", "aggregation");
    static final Var TENANT_TAXON_FN = RT.var("ixveza.snapshot", "tenant-taxon");
    static final Var DEPENDENCIES = RT.var("ixveza.compute", "snapshot->dependencies");
    static final Var MATERIALIZE = RT.var("ixveza.snapshot", "materialize");
    static final Var METRICS_FN = RT.var("ixveza.snapshot", "metrics");
    static final Var DERIVATION_COMMAND = RT.var("ixveza.snapshot", "derivation-command");
    static final Var DERIVATION = RT.var("ixveza.snapshot", "derivation");
    static final Var DERIVATION_METRICS = RT.var("ixveza.snapshot", "derivation-metrics");
    static final Var LATEST = RT.var("ixveza.snapshot", "latest");

    public Object invoke(Object engine) {
        return step(engine, null);
    }

    /**
     * A non-nil observed map of kind to raw data replaces observe. Only its keys are processed as
     * kinds.
     */
    public Object invoke(Object engine, Object observed) {
        return step(engine, observed);
    }

    static Object step(Object engine, Object observed) {
        Atom store = (Atom) RT.get(engine, STORE);
        Object taxon = RT.get(engine, TAXON);
        // One captured time stamps every observation, snapshot, materialization and metric point
        // of the step.
        Long captured = System.currentTimeMillis();
        // A nil :ctx becomes {}. :product, :taxon and :captured are added for observe and
        // materialize.
        Object ctx = RT.assoc(RT.assoc(RT.assoc(orEmptyMap(RT.get(engine, CTX)), PRODUCT, RT.get(engine, PRODUCT)), TAXON, taxon), CAPTURED, captured);
        Object state = store.deref();
        Object observedState = orEmptyMap(RT.get(state, OBSERVED));
        IPersistentMap fresh = PersistentArrayMap.EMPTY;
        // Kinds come from the engine's :observations unless observed is given. A kind absent from
        // both yields no fresh entry, so its older snapshots stay.
        ISeq kinds = RT.seq(observed == null ? RT.get(engine, RT.keyword(null, "observations")) : RT.keys(observed));
        for (; kinds != null; kinds = kinds.next()) {
            Object kind = kinds.first();
            Object raw = observed == null ? OBSERVE.invoke(kind, ctx) : RT.get(observed, kind);
            Object observation = RT.map(KIND, kind, TAXON, taxon, CAPTURED, captured, DATA, raw);
            IPersistentMap previous = PersistentArrayMap.EMPTY;
            // Indexes the snapshots stored for this [taxon kind] by [kind id], so a new snapshot
            // finds the one it may aggregate with.
            for (ISeq p = RT.seq(RT.get(observedState, Tuple.create(taxon, kind))); p != null; p = p.next()) {
                previous = previous.assoc(key(p.first()), p.first());
            }
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(SNAPSHOTS.invoke(kind, observation)); s != null; s = s.next()) {
                Object snap = s.first();
                // Missing :taxon and :captured are filled from the step; values set by snapshots
                // are kept.
                if (RT.get(snap, TAXON) == null) snap = RT.assoc(snap, TAXON, taxon);
                if (RT.get(snap, CAPTURED) == null) snap = RT.assoc(snap, CAPTURED, captured);
                Object k = RT.get(snap, KIND);
                Object prev = previous.valAt(key(snap));
                // Aggregation applies only when a previous snapshot with the same kind and id
                // exists and aggregation? says so. Otherwise the new snapshot replaces it.
                if (prev != null && RT.booleanCast(AGGREGATION_Q.invoke(k, prev, snap))) snap = AGGREGATION.invoke(k, prev, snap);
                // tenant-taxon runs after aggregation, so the tag reflects the aggregated
                // snapshot.
                Object tenant = TENANT_TAXON_FN.invoke(k, snap);
                out = out.cons(tenant == null ? snap : RT.assoc(snap, TENANT_TAXON, tenant));
            }
            // A kind that yields no snapshots stores [], which clears its previous snapshots for
            // this taxon.
            fresh = fresh.assoc(Tuple.create(taxon, kind), out);
        }
        // Every current snapshot of this taxon feeds the materialized kinds its kind depends on.
        IPersistentMap current = PersistentArrayMap.EMPTY;
        // Fresh entries are applied after stored ones, so an observation kind that ran this step
        // overrides its stored snapshots. Kinds that did not run keep theirs. Entries of other
        // taxa are left out.
        for (ISeq e = RT.seq(observedState); e != null; e = e.next()) current = assocOwn(current, e.first(), taxon);
        for (ISeq e = RT.seq(fresh); e != null; e = e.next()) current = assocOwn(current, e.first(), taxon);
        IPersistentMap inputs = PersistentArrayMap.EMPTY;
        // Builds {materialized-kind {snapshot-kind [snapshots]}}. If :a and :b both depend on
        // :topic, each gets the :topic snapshots under :topic.
        for (ISeq e = RT.seq(current); e != null; e = e.next()) {
            for (ISeq s = RT.seq(((IMapEntry) e.first()).val()); s != null; s = s.next()) {
                Object k = RT.get(s.first(), KIND);
                for (ISeq d = RT.seq(DEPENDENCIES.invoke(k)); d != null; d = d.next()) {
                    Object byKind = orEmptyMap(inputs.valAt(d.first()));
                    inputs = inputs.assoc(d.first(), RT.assoc(byKind, k, RT.conj((IPersistentCollection) orEmptyVector(RT.get(byKind, k)), s.first())));
                }
            }
        }
        IPersistentMap materialized = PersistentArrayMap.EMPTY;
        // Only kinds with at least one input are materialized. A kind with none is absent from
        // this step's map and drops out of the store.
        for (ISeq e = RT.seq(inputs); e != null; e = e.next()) {
            Object d = ((IMapEntry) e.first()).key();
            Object data = MATERIALIZE.invoke(d, ctx, ((IMapEntry) e.first()).val());
            materialized = materialized.assoc(d, RT.map(KIND, d, TAXON, taxon, CAPTURED, captured, DATA, data));
        }
        IPersistentMap metrics = PersistentArrayMap.EMPTY;
        // Metrics are keyed by [kind id]. A materialized snapshot has no :id, so its key is [kind
        // nil], and a later snapshot with the same key overwrites an earlier one.
        for (ISeq e = RT.seq(current); e != null; e = e.next()) {
            for (ISeq s = RT.seq(((IMapEntry) e.first()).val()); s != null; s = s.next()) metrics = metric(metrics, s.first());
        }
        for (ISeq e = RT.seq(materialized); e != null; e = e.next()) metrics = metric(metrics, ((IMapEntry) e.first()).val());
        // Derivations run in the configured order. Each sees every taxon's stored materialized
        // map, with this taxon's replaced by this step's map, including the derivations already
        // added.
        for (ISeq ks = RT.seq(RT.get(engine, RT.keyword(null, "derivations"))); ks != null; ks = ks.next()) {
            Object k = ks.first();
            Object all = RT.assoc(orEmptyMap(RT.get(store.deref(), MATERIALIZED)), taxon, materialized);
            IPersistentMap derivationInputs = PersistentArrayMap.EMPTY;
            // For each input kind, collects that kind's snapshot from every taxon that has one, in
            // map order; an input found nowhere gives [].
            for (ISeq in = RT.seq(RT.get(DERIVATION_COMMAND.invoke(k), RT.keyword(null, "inputs"))); in != null; in = in.next()) {
                PersistentVector found = PersistentVector.EMPTY;
                for (ISeq t = RT.seq(all); t != null; t = t.next()) {
                    Object snap = RT.get(((IMapEntry) t.first()).val(), in.first());
                    if (snap != null) found = found.cons(snap);
                }
                derivationInputs = derivationInputs.assoc(in.first(), found);
            }
            Object derived = RT.map(KIND, k, TAXON, taxon, CAPTURED, captured, DATA, DERIVATION.invoke(k, derivationInputs));
            // The derived snapshot joins this taxon's materialized map under its own kind, so it
            // can replace a materialized kind of the same name.
            materialized = materialized.assoc(k, derived);
            Object m = DERIVATION_METRICS.invoke(k, taxon, derived);
            // Derivation metrics go under [k nil], replacing the metric of a materialized snapshot
            // of kind k.
            if (m != null) metrics = metrics.assoc(Tuple.create(k, null), m);
        }
        // The loop starts over from the current store value when another writer changes it
        // meanwhile. Only this taxon's entries and the fresh observation keys are replaced.
        for (;;) {
            Object old = store.deref();
            Object observedNow = orEmptyMap(RT.get(old, OBSERVED));
            for (ISeq e = RT.seq(fresh); e != null; e = e.next()) {
                observedNow = RT.assoc(observedNow, ((IMapEntry) e.first()).key(), ((IMapEntry) e.first()).val());
            }
            PersistentVector pending = PersistentVector.EMPTY;
            // Every mutation of this taxon is dropped, including ones queued after the step began
            // reading, as long as they are in old. Mutations of other taxa stay pending.
            for (ISeq m = RT.seq(RT.get(old, MUTATIONS)); m != null; m = m.next()) {
                if (!Util.equiv(RT.get(m.first(), TAXON), taxon)) pending = pending.cons(m.first());
            }
            Object updated = RT.assoc(RT.assoc(RT.assoc(RT.assoc(orEmptyMap(old), OBSERVED, observedNow),
                    MATERIALIZED, RT.assoc(orEmptyMap(RT.get(old, MATERIALIZED)), taxon, materialized)),
                    METRICS, RT.assoc(orEmptyMap(RT.get(old, METRICS)), taxon, metrics)), MUTATIONS, pending);
            // The series is extended from the series held in old, so points added by the last
            // commit are kept on a retry.
            updated = RT.assoc(updated, SERIES, RT.assoc(orEmptyMap(RT.get(old, SERIES)), taxon, series(RT.get(RT.get(old, SERIES), taxon), metrics, captured)));
            if (store.compareAndSet(old, updated)) break;
        }
        // Mutations of this taxon were just cleared, so this is the committed snapshots unless a
        // mutation arrived after the swap.
        return LATEST.invoke(store, taxon);
    }

    /**
     * For example, {:kind :topic :id "t1"} gives [:topic "t1"]. A snapshot with no :id gives
     * [:topic nil].
     */
    static Object key(Object snap) {
        return Tuple.create(RT.get(snap, KIND), RT.get(snap, ID));
    }

    static Object orEmptyMap(Object map) {
        return map == null ? PersistentArrayMap.EMPTY : map;
    }

    static Object orEmptyVector(Object vector) {
        return vector == null ? PersistentVector.EMPTY : vector;
    }

    // Keeps an :observed entry [[taxon obs-kind] snapshots] when it belongs to taxon.
    static IPersistentMap assocOwn(IPersistentMap current, Object entry, Object taxon) {
        // The key is [taxon obs-kind], and only its taxon element is compared.
        Object k = ((IMapEntry) entry).key();
        return Util.equiv(RT.nth(k, 0), taxon) ? current.assoc(k, ((IMapEntry) entry).val()) : current;
    }

    /** The taxon's series {[kind id] {"metric.id" [[captured value] ...]}} with the step's metrics appended, points of more than SERIES_MS before captured dropped. */
    static Object series(Object held, IPersistentMap metrics, long captured) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq k = RT.keys(merge(held, metrics)); k != null; k = k.next()) {
            Object h = RT.get(held, k.first()), now = metrics.valAt(k.first());
            IPersistentMap byId = PersistentArrayMap.EMPTY;
            for (ISeq id = RT.keys(merge(h, now)); id != null; id = id.next()) {
                PersistentVector points = PersistentVector.EMPTY;
                for (ISeq p = RT.seq(RT.get(h, id.first())); p != null; p = p.next()) {
                    // A point is kept while it is less than SERIES_MS old. With captured 7200000,
                    // a point at 3600000 is exactly an hour old and is dropped, while one at
                    // 3600001 stays.
                    if (captured - RT.longCast(RT.first(p.first())) < SERIES_MS) points = points.cons(p.first());
                }
                Object v = RT.get(now, id.first());
                // Only numeric metric values are recorded. A nil or non-number adds no point,
                // though older points stay.
                if (v instanceof Number) points = points.cons(Tuple.create(captured, v));
                if (points.count() > 0) byId = byId.assoc(id.first(), points);
            }
            // Ids and keys left with no points are removed, so a series disappears an hour after
            // its last numeric value.
            if (byId.count() > 0) out = out.assoc(k.first(), byId);
        }
        return out;
    }

    static Object merge(Object a, Object b) {
        // Returns a with b's entries conjoined; here it only supplies the union of keys of held
        // and metrics.
        return b == null ? a : RT.conj((IPersistentCollection) orEmptyMap(a), b);
    }

    static IPersistentMap metric(IPersistentMap metrics, Object snap) {
        // A nil from metrics leaves the map unchanged, so kinds without metrics add no entry.
        Object m = METRICS_FN.invoke(RT.get(snap, KIND), snap);
        return m == null ? metrics : metrics.assoc(key(snap), m);
    }
}
