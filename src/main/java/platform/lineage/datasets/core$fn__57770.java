/*
 * Installs the column-mappings multimethod with the same dispatch function as n-columns.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** defmulti column-mappings: (column-mappings framework schema column-config) on the schema type: {column {tag-key {:value v :redact? b}}}, column-config's custom tags evaluated on each column (a failed one {:error e}). */
public final class core$fn__57770 extends AFunction {
    public Object invoke() {
        Var v = RT.var("platform.lineage.datasets.core", "column-mappings");
        // Rebinding only when no MultiFn exists keeps the framework methods registered by earlier
        // loads.
        if (!(v.getRawRoot() instanceof MultiFn)) {
            // A :default method, if one is defined, handles frameworks that have no method of
            // their own.
            v.bindRoot(new MultiFn("column-mappings", new operations$first_arg(), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return null;
    }
}
