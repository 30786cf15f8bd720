/*
 * Collects entity rows from the derivation data and keeps only those whose resource is among the
 * explored ones.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** entities [resources explored entities-key entity-keys natural-order nav-opts]: the rows at entities-key of the derivation data of the explored resources, each its entity-keys with :cluster and :resource their labels, sorted by :ordered or natural-order. */
public final class data$entities extends AFunction {
    public Object invoke(Object resources, Object explored, Object entitiesKey, Object entityKeys, Object natural, Object navOpts) {
        Object byId = RT.map();
        // Indexes the explored rows by :resource-id; when ids repeat, the later row wins.
        for (Object r : list(explored)) byId = RT.assoc(byId, RT.get(r, kw("resource-id")), r);
        List<Object> out = new ArrayList<>();
        for (Object e : list(RT.get(resources, entitiesKey))) {
            Object r = RT.get(byId, RT.get(e, kw("resource")));
            // Entities whose :resource is not explored are dropped. Only the entity-keys are kept,
            // then the explored row's cluster and resource labels are added on top, replacing any
            // entity keys of the same names.
            if (r != null) out.add(RT.assoc(RT.assoc(core("select-keys", e, entityKeys), kw("cluster"), RT.get(r, kw("cluster"))), kw("resource"), RT.get(r, kw("resource"))));
        }
        return sorted(out, navOpts, natural);
    }
}
