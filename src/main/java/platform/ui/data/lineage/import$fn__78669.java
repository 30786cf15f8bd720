/*
 * Sends the registry selection from the wizard form to the server and leaves app-db unchanged.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-event-fx :lineage.settings/fetch-schema-import-stats: asks the server the import stats of the form's registry, which it sends back as :lineage.settings/fetch-schema-import-stats-resp. */
public final class import$fn__78669 extends AFunction {
    static Object query(Object cofx) {
        Object form = import$shared.wizard(db(cofx), kw("form"));
        // Only :schema-id, :cluster-id and :subject leave the form; no reply event is passed, and
        // send's return value is ignored.
        send(cofx, kw("lineage.settings", "import-schema-stats"), core("select-keys", form, Tuple.create(kw("schema-id"), kw("cluster-id"), kw("subject"))), null);
        return fx(db(cofx));
    }

    public Object invoke(Object cofx, Object event) {
        return query(cofx);
    }
}
