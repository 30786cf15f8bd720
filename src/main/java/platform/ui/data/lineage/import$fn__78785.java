/*
 * Maps an operation with a blank, optional expression under the form's :mappings. Adding an
 * operation that is already mapped resets its expression to the empty string.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** reg-event-db [:lineage.settings/import-schema-add-operation operation-id]: the operation mapped, with no expression yet. */
public final class import$fn__78785 extends AFunction {
    public Object invoke(Object db, Object event) {
        return core("assoc-in", db, import$shared.path(Tuple.create(kw("mappings"), RT.get(event, 1))), RT.map(kw("expression"), "", kw("required?"), false));
    }
}
