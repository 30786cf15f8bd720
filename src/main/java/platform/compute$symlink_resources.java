/*
 * Maps each identifier of a dataset's symlinks facet to a [:cluster namespace name] resource
 * vector, keeping order. No identifiers gives an empty vector.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** symlink-resources [{:keys [identifiers]}]: the data-policy resources [:cluster cluster-id topic] of a dataset's symlinks facet identifiers ({:namespace cluster-id :name topic}). */
public final class compute$symlink_resources extends AFunction {
    public Object invoke(Object symlinks) {
        List<Object> out = new ArrayList<>();
        for (Object i : list(RT.get(symlinks, kw("identifiers"))))
            out.add(RT.vector(kw("cluster"), RT.get(i, kw("namespace")), RT.get(i, kw("name"))));
        return vec(out);
    }
}
