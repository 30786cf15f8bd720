/*
 * Merges the lineage summaries of all taxa into one summary.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :lineage/summary [snapshots]: every taxon's lineage summary as one: {:datasets [... with :taxon] :configurations {taxon config}}. */
public final class datasets$fn__78432 extends AFunction {
    public Object invoke(Object snapshots, Object query) {
        List<Object> datasets = new ArrayList<>();
        Object configs = RT.map();
        // snapshots maps each taxon to its snapshot and is read entry by entry.
        for (Object e : list(snapshots)) {
            Object taxon = ((Map.Entry<?, ?>) e).getKey(), d = data(RT.get(((Map.Entry<?, ?>) e).getValue(), kw("platform", "schema-lineage-summary")));
            // Each dataset is tagged with its taxon so that later lookups, such as the one for its
            // import configuration, can find it.
            for (Object ds : list(RT.get(d, kw("datasets")))) datasets.add(RT.assoc(ds, kw("taxon"), taxon));
            Object config = RT.get(d, kw("platform", "schema-dataset-import-configuration"));
            // Taxa without an import configuration are left out of :configurations.
            if (config != null) configs = RT.assoc(configs, taxon, config);
        }
        // The datasets are sorted by :name and then sorted again by :namespace.
        return map(kw("datasets"), sorted(sorted(datasets, null, kw("name")), null, kw("namespace")), kw("configurations"), configs);
    }
}
