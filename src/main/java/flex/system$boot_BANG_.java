/*
 * Prints the startup banner with the fixed message before delegating to init, so the banner
 * appears even when the boot is refused and nil is returned.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** boot! [instructions]: prints the startup message, then inits the instructions (see init); the booted system or nil. */
public final class system$boot_BANG_ extends AFunction {
    public Object invoke(Object instructions) {
        RT.var("clojure.core", "println").invoke(RT.var("flex.system", "startup-message").invoke("Starting Flex for Apache Flink"));
        return RT.var("flex.system", "init").invoke(instructions);
    }
}
