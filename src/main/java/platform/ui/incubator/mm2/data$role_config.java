/*
 * Finds the config of the flow's connector whose class is the one connector-classes gives for the
 * role.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** role-config [{:keys [connectors]} role]: the config of the flow's connector of that role (its connector-classes class), else nil. */
public final class data$role_config extends AFunction {
    /**
     * The class map is read through getRawRoot on each call, so a redefined map applies at once.
     */
    static final Var CLASSES = RT.var("platform.ui.incubator.mm2.data", "connector-classes");

    public Object invoke(Object flow, Object role) {
        // The first matching connector wins. A role missing from connector-classes looks up nil,
        // which matches only a connector whose :connector-class is nil.
        for (Object c : list(RT.get(flow, kw("connectors"))))
            if (Util.equiv(RT.get(CLASSES.getRawRoot(), role), RT.get(c, kw("connector-class")))) return RT.get(c, kw("config"));
        return null;
    }
}
