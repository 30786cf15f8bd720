/*
 * Builds a one-line summary; name and type fall back only when their keys are absent, and a
 * missing uri prints as null.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** describe :iceberg/catalog [key config]: the catalog's name, type and uri. */
public final class catalog$fn__45841 extends AFunction {
    public Object invoke(Object key, Object config) {
        return "Iceberg catalog " + RT.get(config, "name", "default") + " (" + RT.get(config, "type", "rest") + ") at "
                + RT.get(config, "uri");
    }
}
