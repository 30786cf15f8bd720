/*
 * Narrows the enriched Flink rows to the navigated tenant and the matching query params, then
 * sorts them by :cluster-id unless the nav options pick another key.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;
import static platform.ui.data$shared.*;

/** reg-sub :platform/flink-clusters-explore [[enriched nav-opts query-params]]: the nav tenant's rows matching the query params, sorted (see explore). */
public final class data$fn__77887 extends AFunction {
    public Object invoke(Object in, Object query) {
        return explore(RT.nth(in, 0), RT.nth(in, 1), RT.nth(in, 2), kw("cluster-id"));
    }
}
