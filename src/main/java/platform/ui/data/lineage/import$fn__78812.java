/*
 * Reads the custom tag at index under where's tag path. For example, where :column-mappings with
 * index 2 reads [... :form :column-mappings :custom-tags 2], which is nil when the index is out of
 * range.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub [:lineage.settings/import-schema-update-custom-tag where index] (app-db): the custom tag being edited. */
public final class import$fn__78812 extends AFunction {
    public Object invoke(Object in, Object query) {
        return core("get-in", in, RT.conj((IPersistentCollection) import$shared.path(RT.get(query, 1)), RT.get(query, 2)));
    }
}
