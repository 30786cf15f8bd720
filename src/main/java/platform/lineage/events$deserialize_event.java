/*
 * Turns a lineage_events row back into an event map by reading its :event text as EDN and adding
 * the row's :version and :created-at.
 */
package platform.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * deserialize-event [event]: a lineage_events row as its event, with :version and :created-at
 * (epoch ms) of the row; nil for no row or a tombstone.
 */
public final class events$deserialize_event extends AFunction {
    public Object invoke(Object event) {
        Object text = RT.get(event, RT.keyword(null, "event"));
        // A tombstone row stores no event text and a missing row has none either, so both end here
        // as nil.
        if (text == null) return null;
        Object created = RT.get(event, RT.keyword(null, "created_at"));
        // The version is forced to a long. A Date :created_at becomes epoch milliseconds, and any
        // other value passes through as it is.
        return RT.assoc(RT.assoc(RT.var("clojure.edn", "read-string").invoke(text), RT.keyword(null, "version"), ((Number) RT.get(event, RT.keyword(null, "version"))).longValue()),
                RT.keyword(null, "created-at"), created instanceof java.util.Date ? ((java.util.Date) created).getTime() : created);
    }
}
