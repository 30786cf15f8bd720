package ring.adapter;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/** run-jetty [handler options]: a started Jetty server answering with the Ring handler. */
public final class jetty$run_jetty extends AFunction {
    public Object invoke(Object handler, Object options) {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        // A missing :port means 0 here; Ring defaults to 80.
        Object port = RT.get(options, RT.keyword(null, "port"), 0);
        connector.setPort(port instanceof String ? Integer.parseInt((String) port) : ((Number) port).intValue());
        connector.setHost((String) RT.get(options, RT.keyword(null, "host")));
        server.addConnector(connector);
        server.setHandler(new jetty$ring_handler((IFn) handler));
        try {
            server.start();
            // :join? defaults to false here, but to true in Ring.
            if (RT.booleanCast(RT.get(options, RT.keyword(null, "join?")))) server.join();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return server;
    }
}
