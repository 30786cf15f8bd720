/*
 * Reads the store atom once and gives materialized snapshots with the pending mutations for their
 * taxon applied on top. The atom itself is never changed. The one-argument form covers every taxon
 * as {taxon {kind snapshot}}. The two-argument form gives one taxon's {kind snapshot}.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import static ixveza.snapshot$engine.*;

/** latest: the materialized snapshots of the store (or of one taxon) with its pending mutations layered on. */
public final class snapshot$latest extends AFunction {
    /**
     * Maps a mutation id to the snapshot kinds it changes.
     */
    static final Var DEPENDENCIES = RT.var("ixveza.compute", "snapshot->dependencies");
    static final Var LAYER_MUTATION = RT.var("ixveza.snapshot", "layer-mutation");

    public Object invoke(Object store) {
        // A single deref means the snapshots and the mutations come from the same state.
        Object state = ((IDeref) store).deref();
        IPersistentMap all = PersistentArrayMap.EMPTY;
        // Only taxa with a :materialized entry appear in the result; an empty store gives {}.
        for (ISeq e = RT.seq(RT.get(state, MATERIALIZED)); e != null; e = e.next()) {
            Object taxon = ((IMapEntry) e.first()).key();
            all = all.assoc(taxon, layer(((IMapEntry) e.first()).val(), RT.get(state, MUTATIONS), taxon));
        }
        return all;
    }

    public Object invoke(Object store, Object taxon) {
        Object state = ((IDeref) store).deref();
        // A taxon with no materialized snapshots gives nil, since layer finds nothing to change.
        return layer(RT.get(RT.get(state, MATERIALIZED), taxon), RT.get(state, MUTATIONS), taxon);
    }

    /**
     * Mutations are applied in the order of the vector, so a later mutation layers on the result
     * of an earlier one. Mutations of other taxa are skipped.
     */
    static Object layer(Object snapshots, Object mutations, Object taxon) {
        for (ISeq m = RT.seq(mutations); m != null; m = m.next()) {
            Object mutation = m.first();
            if (!Util.equiv(RT.get(mutation, TAXON), taxon)) continue;
            Object id = RT.get(mutation, MUTATION_ID);
            for (ISeq d = RT.seq(DEPENDENCIES.invoke(id)); d != null; d = d.next()) {
                Object snap = RT.get(snapshots, d.first());
                // A dependent kind with no snapshot yet is not created; only existing snapshots
                // are layered.
                if (snap != null) {
                    // layer-mutation gets the [kind mutation-id] tuple, the current snapshot and
                    // the mutation. Its result replaces the snapshot of that kind.
                    snapshots = RT.assoc(snapshots, d.first(), LAYER_MUTATION.invoke(Tuple.create(d.first(), id), snap, mutation));
                }
            }
        }
        return snapshots;
    }
}
