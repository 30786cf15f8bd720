/*
 * Gives the schema lineage summary derivation its inputs, the per-taxon summaries.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** derivation-command :derivation/platform-schema-lineage-summary: the keys the derivation reads. */
public final class compute$fn__67072 extends AFunction {
    /**
     * Built once and returned for every call, whatever key is passed.
     */
    static final Object command = RT.map(RT.keyword(null, "inputs"), Tuple.create(RT.keyword("platform", "schema-lineage-summary")));

    public Object invoke(Object k) {
        return command;
    }
}
