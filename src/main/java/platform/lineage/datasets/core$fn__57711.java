/*
 * Creates the n-columns multimethod only once.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defmulti n-columns: (n-columns framework schema) on the schema type ("AVRO", "JSON"): the number of columns of a schema's JSON. */
public final class core$fn__57711 extends AFunction {
    public Object invoke() {
        Var v = RT.var("platform.lineage.datasets.core", "n-columns");
        // An existing MultiFn is kept, so running this again does not drop the AVRO and JSON
        // methods already registered.
        if (!(v.getRawRoot() instanceof MultiFn)) {
            // Dispatch values with no method fall to a :default method, resolved through the
            // global hierarchy.
            v.bindRoot(new MultiFn("n-columns", new operations$first_arg(), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return null;
    }
}
