package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** connector-name [{:keys [source-alias target-alias]} role]: the name of a flow's connector of a role, "source->target.MirrorSourceConnector". */
public final class mutation_handlers$connector_name extends AFunction {
    static final Var classes = RT.var("platform.incubator.mm2.mutation-handlers", "connector-classes");

    public Object invoke(Object flow, Object role) {
        String cls = String.valueOf(RT.get(classes.getRawRoot(), role));
        return RT.get(flow, kw("source-alias")) + "->" + RT.get(flow, kw("target-alias")) + "." + cls.substring(cls.lastIndexOf('.') + 1);
    }
}
