/*
 * Answers the table filter with the same fixed key vector whatever table id is passed in.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** filter-keys :platform-lineage-datasets: the row keys its filter text matches. */
public final class datasets$fn__78565 extends AFunction {
    public Object invoke(Object tableId) {
        return RT.vector(kw("namespace"), kw("name"), kw("framework"), kw("owners"), kw("tags"));
    }
}
