/*
 * Gives the :config/authentication entry of ixveza.constants/docs, looked up fresh on every call;
 * the key goes unused.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :kpow/auth: the documentation of authentication. */
public final class system$fn__62222 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "authentication"));
    }
}
