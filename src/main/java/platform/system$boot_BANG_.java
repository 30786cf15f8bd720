/*
 * Boots the platform: prints the startup banner with a starting line, then hands the instructions
 * to init and returns what init returns.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** boot! [instructions]: prints the startup message, then inits the instructions (see init); the booted system or nil. */
public final class system$boot_BANG_ extends AFunction {
    public Object invoke(Object instructions) {
        RT.var("clojure.core", "println").invoke(RT.var("platform.system", "startup-message").invoke("Starting the platform"));
        return RT.var("platform.system", "init").invoke(instructions);
    }
}
