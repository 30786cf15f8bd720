/*
 * Visits every snapshot of every kind and builds the nested result with assoc-in.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/**
 * index-inputs [materialized-views]: derivation inputs {kind [snapshot ...]} as {kind {domain-id data}}; a
 * :platform/schema-lineage-summary is indexed under each snapshot kind it summarizes.
 */
public final class mm2$index_inputs extends AFunction {
    public Object invoke(Object views) {
        Object out = RT.map();
        for (Object e : list(views)) {
            Object kind = ((Map.Entry<?, ?>) e).getKey();
            for (Object snap : list(((Map.Entry<?, ?>) e).getValue())) {
                // The domain id is the second element of the snapshot's :taxon vector.
                Object id = RT.nth(RT.get(snap, kw("taxon")), 1), data = RT.get(snap, kw("data"));
                // Later snapshots with the same kind and id replace earlier ones.
                if (kw("platform", "schema-lineage-summary").equals(kind)) {
                    // Each entry of a lineage summary's data maps a snapshot kind to its data, so
                    // it is stored at [that kind, this id]. It can overwrite a direct snapshot of
                    // that kind, or be overwritten by one.
                    for (Object s : list(data)) out = core("assoc-in", out, RT.vector(((Map.Entry<?, ?>) s).getKey(), id), ((Map.Entry<?, ?>) s).getValue());
                } else out = core("assoc-in", out, RT.vector(kind, id), data);
            }
        }
        return out;
    }
}
