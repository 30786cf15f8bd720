/*
 * Reads the operation multimethod's dispatch table, keeps only its string dispatch values
 * (dropping keyword ones such as :default), sorts them and returns them as a vector.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** operations []: the dataset mapping operations the wizard offers, the string dispatch values of platform.lineage.datasets.operations/operation, sorted. */
public final class import$operations extends AFunction {
    public Object invoke() {
        return core("vec", core("sort", core("filter", RT.var("clojure.core", "string?").getRawRoot(), core("keys", core("methods", RT.var("platform.lineage.datasets.operations", "operation").getRawRoot())))));
    }
}
