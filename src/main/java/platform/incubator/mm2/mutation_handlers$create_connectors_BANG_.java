package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.ExceptionInfo;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** create-connectors! [connect connectors]: creates the connectors ({:name :config}) in order (POST /connectors); on a failure deletes those created and throws an ex-info saying so. Returns the names created. */
public final class mutation_handlers$create_connectors_BANG_ extends AFunction {
    static final String NS = "platform.incubator.mm2.mutation-handlers";

    public Object invoke(Object connect, Object connectors) {
        List<Object> created = new ArrayList<>();
        for (Object c : list(connectors)) {
            Object name = RT.get(c, kw("name"));
            try {
                ConnectClient.send(connect, "POST", "/connectors", map(kw("name"), name, kw("config"), RT.get(c, kw("config"))));
                created.add(name);
            } catch (Exception e) {
                Object undeleted = var(NS, "delete-connectors!").invoke(connect, vec(created));
                throw new ExceptionInfo(var(NS, "connect-error-message").invoke("Failed to create connector " + name, e) + ". "
                        + var(NS, "rollback-message").invoke(vec(created), undeleted), map(kw("created"), vec(created), kw("undeleted"), undeleted), e);
            }
        }
        return vec(created);
    }
}
