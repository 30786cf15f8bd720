/*
 * Reads the mapping stored by the dataset-quality-issues event and passes it, as config, together
 * with the dataset to quality-issues.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data.lineage.datasets$shared.*;

/** reg-sub [:platform.lineage/dataset-quality-issues dataset] (app-db): the dataset's quality issues against its fetched import mapping, nil until fetched. */
public final class datasets$fn__78638 extends AFunction {
    static Object m(Object db, Object query) {
        return RT.get(RT.get(db, kw("platform.lineage", "dataset-quality-issues")), id(RT.get(query, 1)));
    }

    public Object invoke(Object in, Object query) {
        // m is evaluated twice on the same db; the nil check keeps quality-issues from running
        // without a mapping.
        return m(in, query) == null ? null : RT.var("platform.ui.data.lineage.datasets", "quality-issues").invoke(m(in, query), RT.get(query, 1));
    }
}
