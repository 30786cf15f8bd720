/*
 * Produces a step/success/failure map for resource settings, where both the :step and :failure
 * closures call validate with the same key and state. On failure, validation therefore runs twice:
 * once to decide and once to build the message.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * validate-resource-graph [k]: the graph of submitted settings of resource k: valid (no problems from
 * ixveza.setup.validation/validate) goes to progress-wizard, else back to the Flink step with the problems as an error.
 */
public final class state$validate_resource_graph extends AFunction {
    /**
     * Looked up once when the class initialises; invoke still goes through the var, so a redefined
     * validate is used.
     */
    static final Var validate = RT.var("ixveza.setup.validation", "validate");

    public Object invoke(Object k) {
        return RT.mapUniqueKeys(RT.keyword(null, "step"), new AFunction() {
                    public Object invoke(Object state) {
                        // An empty or nil problem collection has a nil seq, so either one counts
                        // as valid.
                        return RT.seq(validate.invoke(k, state)) == null;
                    }
                },
                RT.keyword(null, "success"), RT.var("flex.setup.flink.state", "progress-wizard").getRawRoot(),
                RT.keyword(null, "failure"), new AFunction() {
                    public Object invoke(Object state) {
                        // Problems are joined with single spaces, e.g. ["A." "B."] gives "A. B.";
                        // merging the flash map last makes it override any :flash the flink scene
                        // carries.
                        Object problems = RT.var("clojure.string", "join").invoke(" ", validate.invoke(k, state));
                        return RT.var("clojure.core", "merge").invoke(state, RT.var("flex.setup.flink.scenes", "flink").getRawRoot(),
                                RT.map(RT.keyword(null, "flash"), RT.map(RT.keyword(null, "message"), problems,
                                        RT.keyword(null, "level"), RT.keyword(null, "error"))));
                    }
                });
    }
}
