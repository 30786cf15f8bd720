/*
 * Returns :config/jetty from ixveza.constants/docs; the method ignores its key argument and gives
 * nil if the entry is absent.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** docs :jetty/server: the documentation of HTTPS connections of the server. */
public final class system$fn__62224 extends AFunction {
    public Object invoke(Object key) {
        return RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "jetty"));
    }
}
