/*
 * The static error is the shared form, called with a namespace whose ex-info? decides whether the
 * exception's data is read.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.RT;

/**
 * error [x]: what failed in a refused boot: {:message :key :reason :input :cause}, :key, :reason and
 * :input from the data of an instruct.system refusal, :cause the message of the cause. flex.system and
 * platform.system give theirs through {@link #error(String, Object)} with their namespace.
 */
public final class system$error extends AFunction {
    public Object invoke(Object x) {
        return error("iglu.system", x);
    }

    public static Object error(String ns, Object x) {
        Throwable t = (Throwable) x;
        // When ex-info? answers true, the throwable's data is read through IExceptionInfo. Any
        // other throwable gives nil data, which leaves :key, :reason and :input nil.
        Object data = RT.booleanCast(RT.var(ns, "ex-info?").invoke(t)) ? ((IExceptionInfo) t).getData() : null;
        // A throwable without a message reports its toString, and :cause holds only the direct
        // cause's message.
        return RT.mapUniqueKeys(RT.keyword(null, "message"), t.getMessage() == null ? t.toString() : t.getMessage(),
                RT.keyword(null, "key"), RT.get(data, RT.keyword("instruct.system", "key")),
                RT.keyword(null, "reason"), RT.get(data, RT.keyword("instruct.system", "reason")),
                RT.keyword(null, "input"), RT.get(data, RT.keyword("instruct.system", "input")),
                RT.keyword(null, "cause"), t.getCause() == null ? null : t.getCause().getMessage());
    }
}
