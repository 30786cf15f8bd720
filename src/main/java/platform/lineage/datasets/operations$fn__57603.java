/*
 * Builds the documentation facet: documentation-xf turns plain text into {:description text}, and
 * malli then coerces the result against the documentation schema, throwing on a mismatch.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** operation "add_documentation": documentation-xf of the value, coerced against schema/documentation. */
public final class operations$fn__57603 extends AFunction {
    static final Var xf = RT.var("platform.lineage.datasets.operations", "documentation-xf");
    static final Var schema = RT.var("platform.lineage.datasets.schema", "documentation");

    public Object invoke(Object operationId, Object value) {
        return RT.var("malli.core", "coerce").invoke(schema.getRawRoot(), xf.invoke(value));
    }
}
