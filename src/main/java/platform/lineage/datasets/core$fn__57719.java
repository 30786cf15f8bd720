/*
 * Counts a JSON schema's leaf properties as a long.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** n-columns "JSON": the number of (flattened) properties of a JSON schema. */
public final class core$fn__57719 extends AFunction {
    public Object invoke(Object framework, Object schema) {
        // Property a plus an object b holding c count 2.
        return (long) core$fields.json(schema).size();
    }
}
