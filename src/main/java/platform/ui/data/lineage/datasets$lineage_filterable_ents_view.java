/*
 * Groups the entities by their :type key and keeps input order within each group.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** lineage-filterable-ents-view [ents _]: the entities by type, {:ownership [...] :dataset-tags [...] :custom-tags [...]}. */
public final class datasets$lineage_filterable_ents_view extends AFunction {
    public Object invoke(Object ents, Object query) {
        // The three groups start empty, so the view always has them even when there are no
        // entities.
        Object out = map(kw("ownership"), PersistentVector.EMPTY, kw("dataset-tags"), PersistentVector.EMPTY, kw("custom-tags"), PersistentVector.EMPTY);
        // Any other :type value opens a new group, because the default for an absent key is an
        // empty vector.
        for (Object e : list(ents)) out = RT.assoc(out, RT.get(e, kw("type")), RT.conj((IPersistentCollection) RT.get(out, RT.get(e, kw("type")), PersistentVector.EMPTY), e));
        return out;
    }
}
