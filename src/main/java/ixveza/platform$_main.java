/*
 * Entry point that accepts any arguments; RestFn collects them and doInvoke ignores them.
 */
package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** -main [& _]: starts the platform through init!; exits with status 1 when init! refuses to boot. */
public final class platform$_main extends RestFn {
    static final Var init = RT.var("ixveza.platform", "init!");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // A false or nil result from init! exits with status 1. An exception from init! propagates
        // instead of exiting.
        if (!RT.booleanCast(init.invoke())) System.exit(1);
        return null;
    }
}
