/*
 * Supplies the defaults the settings can override: catalog name "default" and catalog type "rest".
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** seed :iceberg/catalog: a REST catalog named "default" unless the settings say otherwise. */
public final class catalog$fn__45836 extends AFunction {
    public Object invoke(Object key) {
        return RT.map("name", "default", "type", "rest");
    }
}
