/*
 * Formats a boot error as lines: the message, then an indented cause, then an indented help line
 * with the support link.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** error-message [error]: the lines of an error (see error): what failed, its cause and where to get help. */
public final class system$error_message extends AFunction {
    /**
     * The Vars are looked up once when the class loads, and their values are read at each call.
     */
    static final Var joinStr = RT.var("platform.system", "join-str");
    static final Var indent = RT.var("platform.system", "indent");

    public Object invoke(Object error) {
        Object cause = RT.get(error, RT.keyword(null, "cause"));
        String message = String.valueOf(RT.get(error, RT.keyword(null, "message")));
        return joinStr.invoke(RT.vector(message,
                cause == null || message.contains(cause.toString()) ? null : indent.invoke(2, "Cause: " + cause),
                indent.invoke(2, "Run with --help to list the settings; for support see " + RT.var("ixveza.constants", "support-uri").getRawRoot())));
    }
}
