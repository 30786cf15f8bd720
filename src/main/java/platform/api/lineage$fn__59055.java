/*
 * Returns the schema description as a map with string keys, so "$schema" and "$ref" keep their
 * exact spelling when serialised; it points at a published schema dialect and a definition within
 * it.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** dataset-json-schema (delayed): the JSON Schema of the datasets this API answers, OpenLineage's DatasetEvent. */
public final class lineage$fn__59055 extends AFunction {
    public Object invoke() {
        return RT.map("$schema", "https://json-schema.org/draft/2020-12/schema", "$ref", "https://openlineage.io/spec/2-0-2/OpenLineage.json#/$defs/DatasetEvent");
    }
}
