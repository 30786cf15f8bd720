/*
 * Delegates to iglu.system$error_message.message, passing flex.system as the first argument
 * alongside the error map.
 */
package flex;

import clojure.lang.AFunction;

/** error-message [error]: the lines of an error (see error): what failed, its cause, the docs and help of its component. */
public final class system$error_message extends AFunction {
    public Object invoke(Object error) {
        return iglu.system$error_message.message("flex.system", error);
    }
}
