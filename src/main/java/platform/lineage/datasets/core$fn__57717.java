/*
 * Counts an Avro schema's leaf columns as a long.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;

/** n-columns "AVRO": the number of (flattened) fields of an Avro record. */
public final class core$fn__57717 extends AFunction {
    public Object invoke(Object framework, Object schema) {
        // A record with field a and a nested field b holding c and d counts 3.
        return (long) core$fields.avro(schema).size();
    }
}
