package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** connector-taxons [{:keys [connect-id] :as flow}]: the [:connect connect-id connector-name] of each connector the flow creates. */
public final class mutation_handlers$connector_taxons extends AFunction {
    static final Var roles = RT.var("platform.incubator.mm2.mutation-handlers", "flow-roles");
    static final Var name = RT.var("platform.incubator.mm2.mutation-handlers", "connector-name");

    public Object invoke(Object flow) {
        List<Object> out = new ArrayList<>();
        for (Object role : list(roles.invoke(flow))) out.add(RT.vector(kw("connect"), RT.get(flow, kw("connect-id")), name.invoke(flow, role)));
        return vec(out);
    }
}
