package platform.incubator.mm2;

import clojure.lang.AFunction;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** delete-connectors! [connect names]: deletes the connectors; returns the connectors that couldn't be deleted. */
public final class mutation_handlers$delete_connectors_BANG_ extends AFunction {
    public Object invoke(Object connect, Object names) {
        List<Object> undeleted = new ArrayList<>();
        for (Object n : list(names))
            try {
                ConnectClient.send(connect, "DELETE", "/connectors/" + ConnectClient.segment(n), null);
            } catch (Exception e) {
                undeleted.add(n);
            }
        return vec(undeleted);
    }
}
