/*
 * Adds the mutation handler to every request. routes applies it last, so it is the outermost of
 * the three component wrappers.
 */
package platform.api;

import clojure.lang.AFunction;

/** wrap-mutation-handler [handler mutation-handler]: handler with :mutation-handler in every request. */
public final class lineage$wrap_mutation_handler extends AFunction {
    public Object invoke(Object handler, Object mutationHandler) {
        return new lineage$assoc_handler(handler, "mutation-handler", mutationHandler);
    }
}
