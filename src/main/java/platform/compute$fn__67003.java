/*
 * Removes an imported dataset from a summary snapshot by namespace and name. Its same predicate is
 * also used by the import mutation to replace an existing dataset.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.AFn;
import clojure.lang.Util;

import static platform.compute.derivations.Clj.*;

/** layer-mutation [:platform/schema-lineage-summary :mutation/delete-import-dataset] [k snapshot mutation]: the summary without the dataset of the mutation's namespace and name. */
public final class compute$fn__67003 extends AFunction {
    public Object invoke(Object k, Object snapshot, Object mutation) {
        // Every matching dataset is removed, not just the first; with no match the list keeps its
        // contents.
        Object kept = core("vec", core("remove", same(mutation), RT.get(data(snapshot), kw("datasets"))));
        return RT.assoc(snapshot, kw("data"), RT.assoc(data(snapshot), kw("datasets"), kept));
    }

    /** A predicate: whether a dataset has the namespace and name of the mutation. */
    static AFn same(Object mutation) {
        return new AFn() {
            public Object invoke(Object d) {
                // Util.equiv treats two nils as equal, so a dataset lacking both keys matches a
                // mutation lacking both.
                return Util.equiv(RT.get(d, kw("namespace")), RT.get(mutation, kw("namespace")))
                        && Util.equiv(RT.get(d, kw("name")), RT.get(mutation, kw("name")));
            }
        };
    }
}
