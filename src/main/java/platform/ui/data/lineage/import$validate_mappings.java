/*
 * Combines the errors of the dataset custom tags with the operation errors. Their key shapes,
 * [:custom-tags i] and [:mappings id], never collide.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** validate-mappings [curr-form]: {[:mappings operation-id] message} of invalid operation expressions and {[:custom-tags i] message} of bad dataset custom tags, else nil. */
public final class import$validate_mappings extends AFunction {
    public Object invoke(Object form) {
        Object out = import$shared.tagErrors(form, kw("custom-tags"));
        // Each error from validate-ops-mapping carries its :operation-id, and a second error for
        // the same operation replaces the first message.
        for (Object e : list(RT.var("platform.lineage.datasets.core", "validate-ops-mapping").invoke(RT.get(form, kw("mappings")))))
            out = RT.assoc(out, Tuple.create(kw("mappings"), RT.get(e, kw("operation-id"))), RT.var("platform.lineage.datasets.operations", "explain").invoke(e));
        return import$shared.orNil(out);
    }
}
