/*
 * Prints an event as EDN text, the form that deserialize-event reads back with
 * clojure.edn/read-string.
 */
package platform.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** serialize-event [event]: the event as EDN text, as the lineage_events table keeps it. */
public final class events$serialize_event extends AFunction {
    public Object invoke(Object event) {
        return RT.printString(event);
    }
}
