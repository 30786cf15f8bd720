/*
 * Builds the step/success/failure map for a licence submission; the :step and :failure entries are
 * the current roots of the named vars, captured when this function runs.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** validate-license-graph []: the graph of a submitted licence: valid goes on to the Flink step (without the refusal's flash), else license-validation-state. */
public final class state$validate_license_graph extends AFunction {
    public Object invoke() {
        return RT.mapUniqueKeys(RT.keyword(null, "step"), RT.var("flex.setup.flink.state", "validate-license").getRawRoot(),
                RT.keyword(null, "success"), new AFunction() {
                    public Object invoke(Object state) {
                        // Dropping :flash first clears the message that a previous failed attempt
                        // left, before the flink scene is merged in.
                        return RT.var("clojure.core", "merge").invoke(RT.dissoc(state, RT.keyword(null, "flash")), RT.var("flex.setup.flink.scenes", "flink").getRawRoot());
                    }
                },
                RT.keyword(null, "failure"), RT.var("flex.setup.flink.state", "license-validation-state").getRawRoot());
    }
}
