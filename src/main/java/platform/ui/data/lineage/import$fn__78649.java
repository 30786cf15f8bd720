/*
 * Projects each summary dataset onto seven keys for the import listing.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage/dataset-imports [summary]: each dataset of the summary with only the keys {:namespace :name :cluster-id :taxon :dataset-version :updated-at :pending?}. */
public final class import$fn__78649 extends AFunction {
    public Object invoke(Object in, Object query) {
        // repeat is infinite, but mapv stops when the datasets run out; keys a dataset lacks are
        // left out rather than set to nil.
        return core("mapv", RT.var("clojure.core", "select-keys").getRawRoot(), RT.get(in, kw("datasets")), core("repeat", RT.vector(kw("namespace"), kw("name"), kw("cluster-id"), kw("taxon"), kw("dataset-version"), kw("updated-at"), kw("pending?"))));
    }
}
