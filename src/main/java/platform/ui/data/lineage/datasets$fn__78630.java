/*
 * Fetches the mapping for the dataset's current :dataset-version and stores it by [namespace name]
 * for the quality-issues subscription.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-event-fx [:platform.lineage/dataset-quality-issues dataset]: fetches the import mapping the dataset was evaluated with through the :sente/client into :platform.lineage/dataset-quality-issues. */
public final class datasets$fn__78630 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object dataset = RT.get(event, 1);
        Object mapping = send(cofx, kw("platform.request", "schema-dataset-mapping"), RT.assoc(params(cofx, dataset), kw("version"), RT.get(dataset, kw("dataset-version"))), null);
        // On a nil or :error reply db stays unchanged, so the subscription keeps returning nil.
        if (mapping == null || RT.get(mapping, kw("error")) != null) return fx(db(cofx));
        // A later successful fetch overwrites the stored mapping for the same dataset.
        return fx(core("assoc-in", db(cofx), Tuple.create(kw("platform.lineage", "dataset-quality-issues"), id(dataset)), mapping));
    }
}
