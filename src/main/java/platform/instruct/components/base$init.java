/*
 * One instance per component: it holds an ixveza.instruct.components Var and calls it with the
 * config alone, ignoring phase and key.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** effect [::init :platform/healthcheck] and [::init :platform/query-handler-context]: the value its builder gives for the config. */
public final class base$init extends AFunction {
    final Var builder;

    base$init(Var builder) {
        this.builder = builder;
    }

    public Object invoke(Object phase, Object key, Object config) {
        // Invoking a Var reads its current root on each call, so a redefined builder takes effect
        // without registering again.
        return builder.invoke(config);
    }
}
