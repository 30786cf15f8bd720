/*
 * Masks a value by its key. A keyword matches by its name alone, so :password, :db/password and
 * "password" all hit an entry "password"; any other key is matched as it is.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** redact [k v]: a mask in place of v when the name of k (keyword or string) is in redacted-keys, else v. */
public final class redact$redact extends AFunction {
    static final Var redactedKeys = RT.var("ixveza.redact", "redacted-keys");
    static final String mask = "********";

    public Object invoke(Object k, Object v) {
        Object name = k instanceof Named ? ((Named) k).getName() : k;
        return RT.contains(redactedKeys.getRawRoot(), name) == Boolean.TRUE ? mask : v;
    }
}
