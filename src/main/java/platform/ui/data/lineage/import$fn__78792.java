/*
 * Unmaps an operation by applying dissoc to the form's :mappings and leaves the other mappings as
 * they are. Removing an id that is not mapped changes nothing in an existing mappings map.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;

/** reg-event-db [:lineage.settings/import-schema-remove-operation operation-id]: the operation unmapped. */
public final class import$fn__78792 extends AFunction {
    public Object invoke(Object db, Object event) {
        return core("update-in", db, import$shared.path(Tuple.create(kw("mappings"))), RT.var("clojure.core", "dissoc").getRawRoot(), RT.get(event, 1));
    }
}
