/*
 * Maps a connector to its role by looking up its simple class name in the root value of mm2-roles.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** mm2-role [{:keys [config]}]: the role of a connector (:source, :checkpoint, :heartbeat) from the simple name of its connector.class, else nil. */
public final class mm2$mm2_role extends AFunction {
    static final Var roles = RT.var("platform.compute.derivations.mm2", "mm2-roles");

    public Object invoke(Object connector) {
        Object cls = RT.get(RT.get(connector, kw("config")), "connector.class");
        // Without a connector.class there is no role, and mm2-flow-specs drops such connectors.
        if (cls == null) return null;
        String s = cls.toString();
        // E.g. x.y.MirrorCheckpointConnector is looked up as MirrorCheckpointConnector. A class
        // absent from mm2-roles gives nil.
        return RT.get(roles.getRawRoot(), s.substring(s.lastIndexOf('.') + 1));
    }
}
