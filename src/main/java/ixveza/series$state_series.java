/*
 * Counts states per timestamp across all taxons; the taxon keys themselves are discarded.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * state-series [metrics]: from metrics series {taxon ((timestamp state) ...)} (a state such as a job
 * state ordinal per taxon), one series per state {state ([timestamp count] ...)}: how many taxons were
 * in that state at each timestamp, timestamps ascending.
 */
public final class series$state_series extends AFunction {
    public Object invoke(Object metrics) {
        Map<Object, TreeMap<Object, Long>> counts = new HashMap<>();
        for (ISeq taxons = RT.seq(metrics); taxons != null; taxons = taxons.next())
            for (ISeq points = RT.seq(((Map.Entry) taxons.first()).getValue()); points != null; points = points.next()) {
                Object point = points.first();
                // The TreeMap orders timestamps by Util.compare, and merge adds 1 per point. Two
                // points at one timestamp, even from one taxon, therefore count 2.
                counts.computeIfAbsent(RT.nth(point, 1), k -> new TreeMap<>(Util::compare))
                        .merge(RT.nth(point, 0), 1L, Long::sum);
            }
        Object series = PersistentArrayMap.EMPTY;
        // States come out in HashMap order, not sorted. For example, {a ((1 s1) (2 s2)) b ((1
        // s1))} gives {s1 [[1 2]] s2 [[2 1]]}, and empty metrics give {}.
        for (Map.Entry<Object, TreeMap<Object, Long>> e : counts.entrySet()) {
            Object points = Tuple.create();
            for (Map.Entry<Object, Long> p : e.getValue().entrySet())
                points = RT.conj((IPersistentCollection) points, Tuple.create(p.getKey(), p.getValue()));
            series = RT.assoc(series, e.getKey(), points);
        }
        return series;
    }
}
