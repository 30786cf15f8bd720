/*
 * Groups the sample sources for display under their cluster's label.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** reg-sub :platform/sampler-sources-by-cluster-label [[sources clusters]]: the sources grouped by their cluster's :label (its id without one), sorted by label. */
public final class inspect$fn__78213 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Keyword id = RT.keyword(null, "id"), clusterId = RT.keyword(null, "cluster-id");
        // The first pass maps each cluster's :id to its :label, falling back to the id itself.
        Object labels = RT.map();
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next())
            labels = RT.assoc(labels, RT.get(s.first(), id), RT.get(s.first(), RT.keyword(null, "label"), RT.get(s.first(), id)));
        Object out = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            // A source whose cluster is not in the map is labelled with its own cluster-id, and
            // String.valueOf makes every key a string so the tree map can compare the keys.
            Object label = String.valueOf(RT.get(labels, RT.get(s.first(), clusterId), RT.get(s.first(), clusterId)));
            // Each label collects a vector in source order, and two clusters with the same label
            // land in one group; for example, {:id "c1" :label "Prod"} puts the sources of "c1"
            // under "Prod".
            out = RT.assoc(out, label, RT.conj((IPersistentCollection) RT.get(out, label, PersistentVector.EMPTY), s.first()));
        }
        return out;
    }
}
