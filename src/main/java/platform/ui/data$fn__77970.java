/*
 * Assembles the labelling context for Kafka-side resources: a cluster-id label map built from the
 * second input and a [domain id] label map built from the first.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/kafka-resource-ctx [[resources clusters]]: {:clusters {cluster-id label} :resources {[domain id] label}} of the tenant. */
public final class data$fn__77970 extends AFunction {
    public Object invoke(Object in, Object query) {
        Object resources = RT.map();
        // A resource's :label wins, else its :id; e.g. {:domain :schema :id "r1"} maps [:schema
        // "r1"] to "r1".
        for (Object r : list(RT.nth(in, 0))) resources = RT.assoc(resources, Tuple.create(RT.get(r, kw("domain")), RT.get(r, kw("id"))), RT.get(r, kw("label"), RT.get(r, kw("id"))));
        return map(kw("clusters"), labels(RT.nth(in, 1)), kw("resources"), resources);
    }
}
