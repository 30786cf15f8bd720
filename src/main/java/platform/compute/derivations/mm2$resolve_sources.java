/*
 * Fills in missing source cluster ids across a set of flow specs. A first pass records every
 * alias-to-cluster mapping that any spec resolved, as source or as target. A second pass gives
 * each spec without a source id the id recorded for its source alias.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** resolve-sources [specs]: the specs with an unmatched source cluster resolved from another spec that matched the same alias. */
public final class mm2$resolve_sources extends AFunction {
    public Object invoke(Object specs) {
        Map<Object, Object> byAlias = new HashMap<>();
        List<Object> all = list(specs);
        for (Object s : all) {
            if (RT.get(s, kw("source-cluster-id")) != null) byAlias.put(RT.get(s, kw("source-alias")), RT.get(s, kw("source-cluster-id")));
            // Target mappings count too. For example, spec west->east with a known target id lets
            // an unresolved east->central spec take that id as its source. A later spec overwrites
            // an earlier one for the same alias.
            if (RT.get(s, kw("target-cluster-id")) != null) byAlias.put(RT.get(s, kw("target-alias")), RT.get(s, kw("target-cluster-id")));
        }
        // A spec whose source alias was never resolved still gets the key, set to nil.
        for (int i = 0; i < all.size(); i++)
            if (RT.get(all.get(i), kw("source-cluster-id")) == null)
                all.set(i, RT.assoc(all.get(i), kw("source-cluster-id"), byAlias.get(RT.get(all.get(i), kw("source-alias")))));
        return vec(all);
    }
}
