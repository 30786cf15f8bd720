/*
 * Derives one vertex's activity since the previous capture of its job. It finds the vertex with
 * the same :id in the previous job's :vertices and compares the shared counters of the two
 * :metrics maps. It then attaches per-counter growth, per-second rates and read/write activity
 * timestamps to the current vertex.
 */
package flex.flink;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * vertex-deltas [captured previous delta-ms vertex]: the vertex with :deltas (counter growth since the same vertex of
 * the previous job capture, never negative), :rates (that growth per second over delta-ms) and :timestamps {:read :write}
 * (captured when its reads or writes grew, else the previous vertex's).
 */
public final class snapshots$vertex_deltas extends AFunction {
    static final Keyword id = RT.keyword(null, "id"), metrics = RT.keyword(null, "metrics"), vertices = RT.keyword(null, "vertices"),
            timestamps = RT.keyword(null, "timestamps"), read = RT.keyword(null, "read"), write = RT.keyword(null, "write");

    public Object invoke(Object captured, Object previous, Object deltaMs, Object vertex) {
        Object pv = null;
        // A linear scan where the last match wins if ids repeat; no match leaves pv nil, so every
        // counter is skipped and both timestamps come back nil.
        for (ISeq s = RT.seq(RT.get(previous, vertices)); s != null; s = s.next())
            if (Util.equiv(RT.get(vertex, id), RT.get(s.first(), id))) pv = s.first();
        Object cur = RT.get(vertex, metrics), prev = RT.get(pv, metrics), pts = RT.get(pv, timestamps);
        IPersistentMap deltas = PersistentArrayMap.EMPTY, rates = PersistentArrayMap.EMPTY;
        boolean reads = false, writes = false;
        for (int i = 0; i < snapshots$shared.counters.length; i++) {
            Keyword c = snapshots$shared.counters[i];
            Object v = RT.get(cur, c), p = RT.get(prev, c);
            // A counter missing on either side produces neither a delta nor a rate.
            if (v == null || p == null) continue;
            // A drop such as current 40 after previous 100 is clamped to 0 instead of going
            // negative.
            Number d = Numbers.gt(v, p) ? Numbers.minus(v, p) : (Number) 0L;
            deltas = deltas.assoc(c, d);
            // Growth per second: 6000 bytes over a deltaMs of 60000 gives 100.0. Because this is
            // double division, a deltaMs of 0 gives Infinity, or NaN when the growth is also 0.
            rates = rates.assoc(c, d.doubleValue() * 1000 / ((Number) deltaMs).doubleValue());
            // Even positions in counters are the read counters and odd positions the write
            // counters, so this relies on that array's order.
            if (Numbers.isPos(d)) { if (i % 2 == 0) reads = true; else writes = true; }
        }
        // An active side takes the current capture time, while an idle side carries the previous
        // vertex's timestamp forward, so the last time activity was seen survives across captures.
        return RT.assoc(RT.assoc(RT.assoc(vertex, RT.keyword(null, "deltas"), deltas), RT.keyword(null, "rates"), rates), timestamps,
                RT.mapUniqueKeys(read, reads ? captured : RT.get(pts, read), write, writes ? captured : RT.get(pts, write)));
    }
}
