/*
 * Halt effect of the server: it takes the Server out of the map that init gave and stops it,
 * wrapping any checked failure from stop in a RuntimeException.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.eclipse.jetty.server.Server;

/** effect [::halt :jetty/server]: stops the server. */
public final class jetty$halt extends AFunction {
    public Object invoke(Object phase, Object key, Object value) {
        try {
            ((Server) RT.get(value, RT.keyword(null, "server"))).stop();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return null;
    }
}
