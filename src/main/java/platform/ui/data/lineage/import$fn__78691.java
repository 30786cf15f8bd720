/*
 * Shapes each schema registry entry and joins it with its cluster's label.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :lineage.settings/schemas [[schemas clusters]]: the tenant's schema registries {:id :label :cluster-id :cluster}, the cluster its label. */
public final class import$fn__78691 extends AFunction {
    static Object registries(Object in) {
        // labels is built once from the clusters input and then looked up for each schema.
        Object labels = labels(RT.nth(in, 1));
        List<Object> out = new ArrayList<>();
        // Missing values fall back: :label to the schema's :id and :cluster to its :cluster-id;
        // e.g. {:id "s1" :cluster-id "c9"} with c9 unlabelled gives label "s1" and cluster "c9".
        for (Object s : list(RT.nth(in, 0)))
            out.add(map(kw("id"), RT.get(s, kw("id")), kw("label"), RT.get(s, kw("label"), RT.get(s, kw("id"))), kw("cluster-id"), RT.get(s, kw("cluster-id")),
                    kw("cluster"), RT.get(labels, RT.get(s, kw("cluster-id")), RT.get(s, kw("cluster-id")))));
        return vec(out);
    }

    public Object invoke(Object in, Object query) {
        return registries(in);
    }
}
