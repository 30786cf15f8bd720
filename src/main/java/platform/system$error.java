package platform;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * error [x]: what failed in a refused boot: {:message :key :reason :input :cause}, :key, :reason and :input from the data
 * of an instruct.system refusal, :cause the message of the cause.
 */
public final class system$error extends AFunction {
    static final Var exInfo = RT.var("platform.system", "ex-info?");

    public Object invoke(Object x) {
        Throwable t = (Throwable) x;
        Object data = RT.booleanCast(exInfo.invoke(t)) ? ((IExceptionInfo) t).getData() : null;
        return RT.mapUniqueKeys(RT.keyword(null, "message"), t.getMessage() == null ? t.toString() : t.getMessage(),
                RT.keyword(null, "key"), RT.get(data, RT.keyword("instruct.system", "key")),
                RT.keyword(null, "reason"), RT.get(data, RT.keyword("instruct.system", "reason")),
                RT.keyword(null, "input"), RT.get(data, RT.keyword("instruct.system", "input")),
                RT.keyword(null, "cause"), t.getCause() == null ? null : t.getCause().getMessage());
    }
}
