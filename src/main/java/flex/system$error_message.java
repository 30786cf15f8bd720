package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** error-message [error]: the lines of an error (see error): what failed, its cause, the docs and help of its component. */
public final class system$error_message extends AFunction {
    static final Var joinStr = RT.var("flex.system", "join-str");
    static final Var indent = RT.var("flex.system", "indent");
    static final Var docs = RT.var("flex.system", "docs");
    static final Var auxilaryInfo = RT.var("flex.system", "auxilary-info");

    public Object invoke(Object error) {
        Object key = RT.get(error, RT.keyword(null, "key"));
        Object cause = RT.get(error, RT.keyword(null, "cause"));
        String message = String.valueOf(RT.get(error, RT.keyword(null, "message")));
        return joinStr.invoke(RT.vector(message,
                cause == null || message.contains(cause.toString()) ? null : indent.invoke(2, "Cause: " + cause),
                indent.invoke(2, "Docs: " + docs.invoke(key)),
                indent.invoke(2, auxilaryInfo.invoke(key))));
    }
}
