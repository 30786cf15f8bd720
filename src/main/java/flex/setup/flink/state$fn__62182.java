/*
 * Picks where the wizard starts by evaluating the state against the setup graph.
 */
package flex.setup.flink;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** evaluate [:flink :setup] [_ state]: where the wizard starts from its state (fresh, licence, persisted config), through kpow-setup-graph. */
public final class state$fn__62182 extends AFunction {
    public Object invoke(Object step, Object state) {
        // getRawRoot reads the var's value directly, so this graph is defined once and not built
        // per call.
        return RT.var("ixveza.setup.state", "evaluate").invoke(RT.var("flex.setup.flink.state", "kpow-setup-graph").getRawRoot(), state);
    }
}
