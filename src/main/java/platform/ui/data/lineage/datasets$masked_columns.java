/*
 * Walks column-mappings, a map from column to a map from mapping to tag settings, and keeps each
 * tag marked :redact?, sorted by column.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** masked-columns [{:keys [column-mappings]}]: {:column :mapping :value} of each column custom tag whose value is to be redacted, by column. */
public final class datasets$masked_columns extends AFunction {
    public Object invoke(Object dataset) {
        List<Object> out = new ArrayList<>();
        // Both levels are read as map entries, so column-mappings and each column's value must be
        // maps.
        for (Object c : list(RT.get(dataset, kw("column-mappings"))))
            for (Object t : list(((Map.Entry<?, ?>) c).getValue()))
                if (truthy(RT.get(((Map.Entry<?, ?>) t).getValue(), kw("redact?"))))
                    out.add(map(kw("column"), ((Map.Entry<?, ?>) c).getKey(), kw("mapping"), ((Map.Entry<?, ?>) t).getKey(), kw("value"), RT.get(((Map.Entry<?, ?>) t).getValue(), kw("value"))));
        // sorted is given no nav options here, only the :column key.
        return sorted(out, null, kw("column"));
    }
}
