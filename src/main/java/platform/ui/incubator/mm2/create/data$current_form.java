/*
 * Gives the wizard's form as default-form with the state's :form merged over it, so fields the
 * user set win and unset ones keep their defaults.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** current-form [state]: the wizard's form, the state's :form over default-form. */
public final class data$current_form extends AFunction {
    public Object invoke(Object state) {
        return core("merge", var("platform.ui.incubator.mm2.create.data", "default-form").getRawRoot(), RT.get(state, kw("form")));
    }
}
