/*
 * Ignores its first argument and hands event-ctx to validate-flink, returning that function's
 * problem vector, or nil, unchanged.
 */
package flex.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** validate :flink [_ event-ctx]: the problems of the wizard's Flink settings (validate-flink). */
public final class validation$fn__62189 extends AFunction {
    public Object invoke(Object resource, Object eventCtx) {
        return RT.var("flex.setup.validation", "validate-flink").invoke(eventCtx);
    }
}
