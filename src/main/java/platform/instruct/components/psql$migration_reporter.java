/*
 * Prints one console line for each migration step.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** migration-reporter [_ op id]: prints the migration step applied (:up) or rolled back (:down). */
public final class psql$migration_reporter extends AFunction {
    public Object invoke(Object store, Object op, Object id) {
        // Only :down prints Rolling back; any other keyword prints Applying, and an op that is not
        // a keyword fails the cast.
        System.out.println(("down".equals(((Keyword) op).getName()) ? "Rolling back" : "Applying") + " PostgreSQL migration " + id);
        return null;
    }
}
