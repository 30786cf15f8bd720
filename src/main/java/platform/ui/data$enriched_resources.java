/*
 * Turns raw resource rows of one domain into display rows. The label lookup is the tenant filter:
 * a row is kept only when resource-ctx has a label for its [domain id] pair.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** enriched-resources [resource-ctx domain resources -&gt;summary]: the resources (rows with :id and :cluster-id) the tenant sees, each its summary with the resource-keys labelled from resource-ctx. */
public final class data$enriched_resources extends AFunction {
    public Object invoke(Object ctx, Object domain, Object resources, Object summary) {
        List<Object> out = new ArrayList<>();
        for (Object r : list(resources)) {
            Object label = RT.get(RT.get(ctx, kw("resources")), Tuple.create(domain, RT.get(r, kw("id"))));
            if (label == null) continue;
            Object cluster = RT.get(r, kw("cluster-id"));
            // The four keys are set after the summary, so they override any of the same name it
            // returns. A cluster with no label in :clusters shows its id instead, so "c1" stays
            // "c1".
            out.add(RT.assoc(RT.assoc(RT.assoc(RT.assoc(((IFn) summary).invoke(r), kw("cluster-id"), cluster),
                    kw("cluster"), RT.get(RT.get(ctx, kw("clusters")), cluster, cluster)), kw("resource-id"), RT.get(r, kw("id"))), kw("resource"), label));
        }
        return vec(out);
    }
}
