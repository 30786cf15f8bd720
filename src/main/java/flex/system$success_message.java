/*
 * Passes flex.system, the display name Flex and the boot result to
 * iglu.system$success_message.report, and returns its text.
 */
package flex;

import clojure.lang.AFunction;

/** success-message [result]: the report of a booted system: each component, in start order, described. */
public final class system$success_message extends AFunction {
    public Object invoke(Object result) {
        return iglu.system$success_message.report("flex.system", "Flex", result);
    }
}
