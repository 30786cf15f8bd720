/*
 * Builds the tags facet: tag-xf reshapes the value, and malli then coerces it against the tags
 * schema. Failures propagate to evaluate, which turns them into error maps.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** operation "add_tags": tag-xf of the value, coerced against schema/tags. */
public final class operations$fn__57600 extends AFunction {
    static final Var xf = RT.var("platform.lineage.datasets.operations", "tag-xf");
    static final Var schema = RT.var("platform.lineage.datasets.schema", "tags");

    public Object invoke(Object operationId, Object value) {
        return RT.var("malli.core", "coerce").invoke(schema.getRawRoot(), xf.invoke(value));
    }
}
