/*
 * Writes a field at the shared form path that the field subscription reads; assoc-in creates any
 * missing maps along the way.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db [:lineage.settings/import-schema-form-field field value]: sets the form's field. */
public final class import$fn__78662 extends AFunction {
    public Object invoke(Object db, Object event) {
        return core("assoc-in", db, import$shared.path(RT.get(event, 1)), RT.get(event, 2));
    }
}
