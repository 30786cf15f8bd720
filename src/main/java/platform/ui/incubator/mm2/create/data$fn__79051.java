/*
 * Subscription handler that turns the cluster list into select options of value and label.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2.create/cluster-options [clusters]: the tenant's Kafka clusters as {:value id :label} (the id without a label). */
public final class data$fn__79051 extends AFunction {
    public Object invoke(Object clusters, Object query) {
        List<Object> out = new ArrayList<>();
        // Options keep the input order. A cluster without :label shows its id, so {:id "k1"} gives
        // {:value "k1" :label "k1"}.
        for (Object c : list(clusters)) out.add(RT.map(kw("value"), RT.get(c, kw("id")), kw("label"), RT.get(c, kw("label"), RT.get(c, kw("id")))));
        return vec(out);
    }
}
