/*
 * Puts the routes into the server's :routes atom with an atomic swap, so concurrent mounts from
 * different modules keep each other's entries; the router sees them on its next request.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** mount! [server module-key routes]: adds a module's routes to the server; gives the server. */
public final class jetty$mount_BANG_ extends AFunction {
    public Object invoke(Object server, Object moduleKey, Object routes) {
        ((Atom) RT.get(server, RT.keyword(null, "routes"))).swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), moduleKey, routes);
        return server;
    }
}
