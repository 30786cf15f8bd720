/*
 * Projects a connector record onto the fields flows use. It coerces the restart flags to booleans
 * and turns tasks into a vector. It adds the role from mm2-role and the connector class name
 * without its package.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** mm2-connector [{:keys [id name state restarting? auto-restart? worker-id tasks config] :as connector}]: a Connect connector as a flow connector, with its :role and simple :connector-class. */
public final class mm2$mm2_connector extends AFunction {
    static final Var role = RT.var("platform.compute.derivations.mm2", "mm2-role");

    public Object invoke(Object c) {
        // String.valueOf tolerates a missing class. The substring keeps the text after the last
        // dot, so a.b.MirrorSourceConnector gives MirrorSourceConnector, and a name without a dot
        // is kept whole.
        String cls = String.valueOf(RT.get(RT.get(c, kw("config")), "connector.class"));
        return map(kw("id"), RT.get(c, kw("id")), kw("name"), RT.get(c, kw("name")), kw("state"), RT.get(c, kw("state")),
                kw("restarting?"), truthy(RT.get(c, kw("restarting?"))), kw("auto-restart?"), truthy(RT.get(c, kw("auto-restart?"))),
                kw("worker-id"), RT.get(c, kw("worker-id")), kw("tasks"), vec(list(RT.get(c, kw("tasks")))),
                kw("config"), RT.get(c, kw("config")), kw("role"), role.invoke(c),
                kw("connector-class"), cls.substring(cls.lastIndexOf('.') + 1));
    }
}
