/*
 * Sends the mapping request with the dataset's params and returns app-db unchanged. The answer
 * arrives as a separate event, so the mapping sub keeps showing the old value until it lands.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-event-fx [:lineage.settings/fetch-schema-dataset-mapping dataset]: asks the server the dataset's latest mapping, which it sends back as :platform.response/schema-dataset-mapping. */
public final class import$fn__78868 extends AFunction {
    static Object fetch(Object cofx, Object d) {
        send(cofx, kw("platform.request", "schema-dataset-mapping"), params(cofx, d), null);
        return fx(db(cofx));
    }

    public Object invoke(Object cofx, Object event) {
        return fetch(cofx, RT.get(event, 1));
    }
}
