/*
 * Lists the connector names a replication flow will create, each prefixed "source->target." from
 * the form's two aliases.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** connector-names [{:keys [source-alias target-alias checkpoint? heartbeat?]}]: the names of the connectors the flow creates, "source->target.MirrorSourceConnector" and the chosen others. */
public final class data$connector_names extends AFunction {
    public Object invoke(Object form) {
        String prefix = RT.get(form, kw("source-alias")) + "->" + RT.get(form, kw("target-alias")) + ".";
        List<Object> names = new ArrayList<>();
        // The source connector is always listed first. The checkpoint and heartbeat connectors
        // follow only when their flags are truthy, and in that order; for example, aliases a and b
        // with checkpoint? set give "a->b.MirrorSourceConnector" and
        // "a->b.MirrorCheckpointConnector".
        names.add(prefix + "MirrorSourceConnector");
        if (truthy(RT.get(form, kw("checkpoint?")))) names.add(prefix + "MirrorCheckpointConnector");
        if (truthy(RT.get(form, kw("heartbeat?")))) names.add(prefix + "MirrorHeartbeatConnector");
        return vec(names);
    }
}
