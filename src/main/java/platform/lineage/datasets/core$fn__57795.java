/*
 * Gives JSON schemas the same column mappings as Avro by passing the properties from
 * core$fields.json to the shared columns routine.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** column-mappings "JSON": the JSON schema's columns with the column custom tags evaluated on each property. */
public final class core$fn__57795 extends AFunction {
    public Object invoke(Object framework, Object schema, Object config) {
        return core$fn__57778.columns(core$fields.json(schema), config);
    }
}
