/*
 * Looks up a setting through the ctx's :value-fn when one is present, and through the environment
 * otherwise; null and blank results become null.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** setting [ctx name]: a setting through the ctx's :value-fn (absent: the environment); nil when blank. */
public final class components$setting extends AFunction {
    public Object invoke(Object ctx, Object name) {
        IFn valueFn = (IFn) RT.get(ctx, RT.keyword(null, "value-fn"));
        // The name is converted with String.valueOf, so a keyword keeps its colon and an
        // environment lookup needs a string name.
        Object value = valueFn != null ? valueFn.invoke(name) : System.getenv(String.valueOf(name));
        // Non-blank values come back untrimmed.
        return value == null || value.toString().isBlank() ? null : value;
    }
}
