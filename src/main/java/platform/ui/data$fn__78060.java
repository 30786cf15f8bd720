/*
 * Returns the same five columns that the Connect details subscription passes to entities, whatever
 * table id it gets.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** filter-keys :platform-connect-details: the row keys its filter text matches. */
public final class data$fn__78060 extends AFunction {
    public Object invoke(Object tableId) {
        return RT.vector(kw("cluster"), kw("resource"), kw("name"), kw("type"), kw("state"));
    }
}
