/*
 * Turns the connectors created before a failure, and those of them left undeleted, into one
 * message for the user.
 */
package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** rollback-message [created undeleted]: what became of the connectors created before a failure. */
public final class mutation_handlers$rollback_message extends AFunction {
    public Object invoke(Object created, Object undeleted) {
        if (RT.count(created) == 0) return "No connectors were created.";
        // Reached only with created non-empty, so an empty undeleted list reports every created
        // name as deleted.
        if (RT.count(undeleted) == 0) return "Deleted the connectors created: " + join(", ", created) + ".";
        return "Could not delete the connectors created: " + join(", ", undeleted) + ", delete them in Kafka Connect.";
    }
}
