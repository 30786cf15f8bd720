/*
 * Declares that :derivation/iceberg-signals reads :iceberg/signals as its only input, and returns
 * the same constant map for any key.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** derivation-command :derivation/iceberg-signals: it reads the materialized :iceberg/signals (of every taxon of the store). */
public final class observation$signals_derivation_command extends AFunction {
    /**
     * The map is built once when the class loads and is shared by all calls.
     */
    static final Object command = RT.map(RT.keyword(null, "inputs"), RT.vector(RT.keyword("iceberg", "signals")));

    public Object invoke(Object k) {
        return command;
    }
}
