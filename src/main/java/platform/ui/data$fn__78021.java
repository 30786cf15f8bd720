/*
 * Returns the same five columns that the schema details subscription passes to entities, ignoring
 * which table asked.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** filter-keys :platform-schema-details: the row keys its filter text matches. */
public final class data$fn__78021 extends AFunction {
    public Object invoke(Object tableId) {
        return RT.vector(kw("cluster"), kw("resource"), kw("subject"), kw("type"), kw("version"));
    }
}
