/*
 * Gives the schema masking policies derivation its inputs, the schema lineage summaries.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** derivation-command :derivation/schema-masking-policies: the keys the derivation reads. */
public final class compute$fn__67008 extends AFunction {
    /**
     * Built once and returned for every call, whatever key is passed.
     */
    static final Object command = RT.map(RT.keyword(null, "inputs"), Tuple.create(RT.keyword("platform", "schema-lineage-summary")));

    public Object invoke(Object k) {
        return command;
    }
}
