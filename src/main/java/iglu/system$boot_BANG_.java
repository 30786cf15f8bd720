/*
 * Prints the banner that startup-message builds before passing the instructions to init, so the
 * banner appears even when init fails.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** boot! [instructions]: prints the startup message, then inits the instructions (see init); the booted system or nil. */
public final class system$boot_BANG_ extends AFunction {
    public Object invoke(Object instructions) {
        RT.var("clojure.core", "println").invoke(RT.var("iglu.system", "startup-message").invoke("Starting Iglu for Apache Iceberg"));
        return RT.var("iglu.system", "init").invoke(instructions);
    }
}
