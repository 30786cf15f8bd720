package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** flow-roles [{:keys [checkpoint? heartbeat?]}]: the roles of a flow's connectors in creation order: :source, then :checkpoint and :heartbeat when chosen. */
public final class mutation_handlers$flow_roles extends AFunction {
    public Object invoke(Object flow) {
        List<Object> roles = new ArrayList<>();
        roles.add(kw("source"));
        if (truthy(RT.get(flow, kw("checkpoint?")))) roles.add(kw("checkpoint"));
        if (truthy(RT.get(flow, kw("heartbeat?")))) roles.add(kw("heartbeat"));
        return vec(roles);
    }
}
