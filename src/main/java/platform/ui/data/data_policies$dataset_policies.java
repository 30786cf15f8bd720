/*
 * Collects the masking policies of many datasets into one vector by running platform.compute's
 * per-dataset derivation over each dataset and joining the results.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** dataset-policies [datasets]: the dynamic masking policies of the datasets' masked columns, as platform.compute/dataset-masking-policies derives them. */
public final class data_policies$dataset_policies extends AFunction {
    static final Var POLICIES = RT.var("platform.compute", "dataset-masking-policies");

    public Object invoke(Object datasets) {
        // Given only the function, mapcat makes a transducer, so into builds the vector in one
        // pass; nil or empty datasets give an empty vector.
        return RT.var("clojure.core", "into").invoke(PersistentVector.EMPTY,
                RT.var("clojure.core", "mapcat").invoke(POLICIES.getRawRoot()), datasets);
    }
}
