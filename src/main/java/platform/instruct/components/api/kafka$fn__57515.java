/*
 * Init effect of the kafka API module: turns the configured routes into a vector, registers them
 * on the shared server under this component's key, and returns the config with that vector in
 * place.
 */
package platform.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** effect [::init :ring.api/platform-kafka]: mounts the config's :routes (none unless given) on the server; gives the config. */
public final class kafka$fn__57515 extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        // vec of nil gives an empty vector, so a config without :routes mounts nothing instead of
        // failing.
        Object routes = RT.var("clojure.core", "vec").invoke(RT.get(config, RT.keyword(null, "routes")));
        RT.var("platform.instruct.components.jetty", "mount!").invoke(RT.get(config, RT.keyword(null, "server")), key, routes);
        return RT.assoc(config, RT.keyword(null, "routes"), routes);
    }
}
