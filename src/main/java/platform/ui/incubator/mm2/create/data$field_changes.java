/*
 * Computes the map of form changes for setting one field, which the field event merges into the
 * stored form.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** field-changes [cluster-labels k value]: the form changes of setting field k: {k value}, and choosing the source or target cluster fills its alias from the cluster's label. */
public final class data$field_changes extends AFunction {
    public Object invoke(Object labels, Object k, Object value) {
        // Only the two cluster-id fields have a matching alias field, so any other k yields just
        // {k value}.
        Object changes = RT.map(k, value), alias = k.equals(kw("source-cluster-id")) ? kw("source-alias") : k.equals(kw("target-cluster-id")) ? kw("target-alias") : null;
        // Clearing a cluster to nil leaves its alias as it was.
        if (alias == null || value == null) return changes;
        // The label lookup falls back to the id itself, so a cluster without a label gets an alias
        // made from its id.
        return RT.assoc(changes, alias, var("platform.ui.incubator.mm2.create.data", "cluster-alias").invoke(RT.get(labels, value, value)));
    }
}
