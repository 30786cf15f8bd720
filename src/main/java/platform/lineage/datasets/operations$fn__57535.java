/*
 * Creates the operation multimethod, which dispatches through first_arg on the operation id and
 * uses :default as its default dispatch value.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * defmulti operation: (operation operation-id value) on the operation id string ("add_ownership",
 * "add_tags", "add_documentation", "add_resources"); the facet a mapped value gives, coerced
 * against its platform.lineage.datasets.schema shape (ex-info :malli.core/coercion when malformed).
 */
public final class operations$fn__57535 extends AFunction {
    public Object invoke() {
        Var v = RT.var("platform.lineage.datasets.operations", "operation");
        // The instanceof check keeps an existing MultiFn, so reloading the namespace does not drop
        // the methods already registered on it.
        if (!(v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("operation", new operations$first_arg(), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return null;
    }
}
