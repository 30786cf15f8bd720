/*
 * Layers a pending import-dataset mutation onto a schema lineage summary snapshot, replacing only
 * the snapshot's :datasets.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** layer-mutation [:platform/schema-lineage-summary :mutation/import-dataset] [k snapshot mutation]: the summary with the imported dataset (the mutation's params) pending, in place of one of the same namespace and name. */
public final class compute$fn__66994 extends AFunction {
    public Object invoke(Object k, Object snapshot, Object mutation) {
        // Only the three bookkeeping keys are dropped; every other mutation key lands in the
        // dataset.
        Object dataset = RT.assoc(core("dissoc", mutation, kw("mutation", "id"), kw("request", "ctx"), kw("taxon")), kw("pending?"), true);
        // Any dataset with the same namespace and name is removed first, so the pending one moves
        // to the end. For example, [x y] importing x gives [y x-pending].
        Object kept = core("vec", core("remove", compute$fn__67003.same(mutation), RT.get(data(snapshot), kw("datasets"))));
        return RT.assoc(snapshot, kw("data"), RT.assoc(data(snapshot), kw("datasets"), RT.conj((IPersistentCollection) kept, dataset)));
    }
}
