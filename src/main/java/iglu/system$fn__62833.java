/*
 * Ignores the key and builds one fixed help line ending with the current root of support-uri in
 * ixveza.constants.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** auxilary-info :default: where to get help. */
public final class system$fn__62833 extends AFunction {
    public Object invoke(Object key) {
        return "Run with --help to list the settings; for support see " + RT.var("ixveza.constants", "support-uri").getRawRoot();
    }
}
