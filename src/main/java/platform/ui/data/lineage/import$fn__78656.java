/*
 * Reads a form field through the shared path helper, the same path the field setter writes; an
 * unset field gives nil.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub [:lineage.settings/import-schema-form-field field] (app-db): the form's value of field. */
public final class import$fn__78656 extends AFunction {
    public Object invoke(Object in, Object query) {
        return core("get-in", in, import$shared.path(RT.get(query, 1)));
    }
}
