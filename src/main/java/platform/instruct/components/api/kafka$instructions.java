/*
 * Gives a one-entry map from the component key to its config; the init effect reads :server as the
 * started server map and uses its :routes atom.
 */
package platform.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** instructions []: the config of :ring.api/platform-kafka, a ref to the HTTP server (and any :routes to mount). */
public final class kafka$instructions extends AFunction {
    public Object invoke() {
        return RT.map(RT.keyword("ring.api", "platform-kafka"), RT.map(RT.keyword(null, "server"), RT.var("instruct.system", "ref").invoke(RT.keyword("jetty", "server"))));
    }
}
