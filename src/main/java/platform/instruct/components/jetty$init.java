/*
 * Starts Jetty without blocking the caller, with a router that reads a shared atom of mounted
 * routes. It returns the server, its bound port and that atom, so mount! can add routes after
 * startup.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/** effect [::init :jetty/server]: the started server {:server :port :routes}. */
public final class jetty$init extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        Atom routes = new Atom(PersistentArrayMap.EMPTY);
        // :join? false makes run-jetty return once the server has started; port defaults to 0 when
        // absent, which lets the OS choose a free port.
        Server server = (Server) RT.var("ring.adapter.jetty", "run-jetty").invoke(new jetty$router(routes),
                RT.map(RT.keyword(null, "port"), RT.get(config, RT.keyword(null, "port"), 0), RT.keyword(null, "host"), RT.get(config, RT.keyword(null, "host")), RT.keyword(null, "join?"), false));
        // The port is read from the first connector after start, so a configured 0 is reported as
        // the real port, for example 41235.
        return RT.map(RT.keyword(null, "server"), server, RT.keyword(null, "port"), (long) ((ServerConnector) server.getConnectors()[0]).getLocalPort(),
                RT.keyword(null, "routes"), routes);
    }
}
