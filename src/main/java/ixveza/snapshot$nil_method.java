/*
 * Fallback method that accepts any arguments and returns nil, for multimethods where kinds without
 * a method give nothing.
 */
package ixveza;

import clojure.lang.RestFn;

/** The :default method of the multimethods whose kinds without a method give nil (none). */
public final class snapshot$nil_method extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    /**
     * Ignores args, so it works with every arity.
     */
    protected Object doInvoke(Object args) {
        return null;
    }
}
