/*
 * Builds a report text from an error map by calling the join-str, indent, docs and auxilary-info
 * vars of the given namespace, so each namespace supplies its own formatting and help.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * error-message [error]: the lines of an error (see error): what failed, its cause, the docs and help of
 * its component. flex.system gives its own through {@link #message(String, Object)}.
 */
public final class system$error_message extends AFunction {
    public Object invoke(Object error) {
        return message("iglu.system", error);
    }

    public static Object message(String ns, Object error) {
        Object key = RT.get(error, RT.keyword(null, "key"));
        Object cause = RT.get(error, RT.keyword(null, "cause"));
        String message = String.valueOf(RT.get(error, RT.keyword(null, "message")));
        // The cause line is nil when there is no cause, or when the message already contains the
        // cause's text, as with message "boom: disk full" and cause "disk full".
        return RT.var(ns, "join-str").invoke(RT.vector(message,
                cause == null || message.contains(cause.toString()) ? null : RT.var(ns, "indent").invoke(2, "Cause: " + cause),
                RT.var(ns, "indent").invoke(2, "Docs: " + RT.var(ns, "docs").invoke(key)),
                RT.var(ns, "indent").invoke(2, RT.var(ns, "auxilary-info").invoke(key))));
    }
}
