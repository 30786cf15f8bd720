package platform.incubator.mm2;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** connect-error-message [message e]: message with the reason of a failed Connect call: the message of Connect's error reply, else the exception's. */
public final class mutation_handlers$connect_error_message extends AFunction {
    public Object invoke(Object message, Object e) {
        Object reply = in(core("ex-data", e), kw("body"), kw("message"));
        return message + ": " + (reply != null ? reply : ((Throwable) e).getMessage());
    }
}
