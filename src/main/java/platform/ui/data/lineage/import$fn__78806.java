/*
 * Sets one key of the custom tag at index. For example, where :custom-tags, index 0 and k :key
 * write to [:lineage.settings/import-schema :form :custom-tags 0 :key] with assoc-in.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-db [:lineage.settings/import-schema-update-custom-tag where index k value]: the custom tag's k set. */
public final class import$fn__78806 extends AFunction {
    public Object invoke(Object db, Object event) {
        return core("assoc-in", db, core("conj", import$shared.path(RT.get(event, 1)), RT.get(event, 2), RT.get(event, 3)), RT.get(event, 4));
    }
}
