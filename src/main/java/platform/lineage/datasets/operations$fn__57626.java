/*
 * Builds the resources facet by passing the value through resources-xf and coercing the result
 * with malli against the resources schema. Exceptions reach evaluate, which reports them as
 * errors.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** operation "add_resources": resources-xf of the value, coerced against schema/resources. */
public final class operations$fn__57626 extends AFunction {
    static final Var xf = RT.var("platform.lineage.datasets.operations", "resources-xf");
    static final Var schema = RT.var("platform.lineage.datasets.schema", "resources");

    public Object invoke(Object operationId, Object value) {
        return RT.var("malli.core", "coerce").invoke(schema.getRawRoot(), xf.invoke(value));
    }
}
