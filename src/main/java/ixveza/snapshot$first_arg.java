/*
 * Dispatch fn shared by the multimethods: it returns its first argument.
 */
package ixveza;

import clojure.lang.RestFn;

/** Dispatch fn of the framework multimethods: the first argument. */
public final class snapshot$first_arg extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * Any further arguments are accepted and ignored, so (f :flex ctx id) gives :flex.
     */
    protected Object doInvoke(Object x, Object more) {
        return x;
    }
}
