/*
 * Builds the delete mutation's params from the dataset and sends them, leaving app-db unchanged.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-event-fx [:lineage.settings/invoke-delete-dataset-import dataset]: sends :mutation/delete-import-dataset for the dataset. */
public final class import$fn__78846 extends AFunction {
    static Object delete(Object cofx, Object d) {
        Object params = params(cofx, d);
        // These keys are set after params, so the dataset's own namespace, name and taxon override
        // any values the base params already hold.
        for (String k : new String[] {"namespace", "name", "taxon"}) params = RT.assoc(params, kw(k), RT.get(d, kw(k)));
        send(cofx, kw("mutation", "delete-import-dataset"), params, null);
        return fx(db(cofx));
    }

    public Object invoke(Object cofx, Object event) {
        return delete(cofx, RT.get(event, 1));
    }
}
