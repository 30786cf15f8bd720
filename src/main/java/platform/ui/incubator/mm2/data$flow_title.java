/*
 * Formats a flow row's title from its :flow and :connect columns.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** flow-title [{:keys [connect flow]}]: a flow row's title, "source → target on connect" (no connect, its name alone). */
public final class data$flow_title extends AFunction {
    public Object invoke(Object row) {
        Object connect = RT.get(row, kw("connect"));
        // The concatenation prints connect with toString, so a non-string id shows its printed
        // form. For example, flow "a → b" with connect "prod" gives "a → b on prod".
        return connect == null ? RT.get(row, kw("flow")) : RT.get(row, kw("flow")) + " on " + connect;
    }
}
