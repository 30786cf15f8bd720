/*
 * Derives the overview's filter choices, one distinct-value list per filterable column. Each value
 * is paired with the display label of the first row that carries it.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform/mm2-filter-options [flows]: the overview's filter choices, {opt-key [{:value :label}]} for :connect-id :source-cluster-id :target-cluster-id :state. */
public final class data$fn__79201 extends AFunction {
    /**
     * Each pair is [column holding the value, column holding its label]. For state both are the
     * same column.
     */
    static final String[][] FILTERS = {{"connect-id", "connect"}, {"source-cluster-id", "source-cluster"}, {"target-cluster-id", "target-cluster"}, {"state", "state"}};

    public Object invoke(Object flows, Object query) {
        IPersistentMap out = (IPersistentMap) RT.map();
        for (String[] f : FILTERS) {
            // Options stay a persistent vector, so they keep the order in which values are first
            // seen.
            Object options = RT.vector();
            for (Object row : list(flows)) {
                Object v = RT.get(row, kw(f[0]));
                // A nil value counts as already seen, so rows without that column add no option.
                boolean seen = v == null;
                // The scan has no early exit and ORs every comparison, so an option is added only
                // when no existing :value is equiv to v.
                for (Object o : list(options)) seen |= Util.equiv(v, RT.get(o, kw("value")));
                // For example, rows with connect-id c1 labelled "A", c1 again, and c2 labelled "B"
                // give [{:value c1 :label "A"} {:value c2 :label "B"}].
                if (!seen) options = RT.conj((IPersistentCollection) options, RT.map(kw("value"), v, kw("label"), RT.get(row, kw(f[1]))));
            }
            out = out.assoc(kw(f[0]), options);
        }
        return out;
    }
}
