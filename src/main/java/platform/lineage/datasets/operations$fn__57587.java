/*
 * Builds the ownership facet: ownership-xf reshapes the value, and malli then coerces the result
 * against the ownership schema.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** operation "add_ownership": ownership-xf of the value, coerced against schema/ownership. */
public final class operations$fn__57587 extends AFunction {
    static final Var xf = RT.var("platform.lineage.datasets.operations", "ownership-xf");
    static final Var schema = RT.var("platform.lineage.datasets.schema", "ownership");

    public Object invoke(Object operationId, Object value) {
        // getRawRoot reads the schema var's current root. A coercion failure propagates to
        // evaluate, which reports it.
        return RT.var("malli.core", "coerce").invoke(schema.getRawRoot(), xf.invoke(value));
    }
}
