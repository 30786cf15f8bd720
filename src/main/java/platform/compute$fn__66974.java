/*
 * Materializes a taxon's schema lineage summary from its input snapshots, grouped by kind.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** materialize :platform/schema-lineage-summary [kind ctx inputs]: the taxon's summary, the latest data of each input snapshot kind by kind, and its dataset schemas as :datasets. */
public final class compute$fn__66974 extends AFunction {
    public Object invoke(Object kind, Object ctx, Object inputs) {
        Object out = RT.map();
        for (Object e : list(inputs)) {
            Object k = ((Map.Entry<?, ?>) e).getKey();
            List<Object> ss = list(((Map.Entry<?, ?>) e).getValue());
            // Dataset schemas are kept in full and in input order, and :datasets is set even when
            // the list is empty.
            if (kw("platform", "dataset-schema").equals(k)) {
                List<Object> ds = new ArrayList<>();
                for (Object s : ss) ds.add(data(s));
                out = RT.assoc(out, kw("datasets"), vec(ds));
            } else if (!ss.isEmpty()) out = RT.assoc(out, k, data(ss.get(ss.size() - 1)));
        }
        return out;
    }
}
