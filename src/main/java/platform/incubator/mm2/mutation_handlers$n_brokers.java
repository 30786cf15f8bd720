package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.ExceptionInfo;
import clojure.lang.Named;

import static platform.compute.derivations.Clj.*;

/** n-brokers [cluster role]: the number of brokers of the flow's cluster of a role (:source, :target); an ex-info when none is known. */
public final class mutation_handlers$n_brokers extends AFunction {
    public Object invoke(Object cluster, Object role) {
        int n = RT.count(RT.get(cluster, kw("brokers")));
        if (n == 0) throw new ExceptionInfo("No brokers known for the " + ((Named) role).getName() + " cluster", map(kw("role"), role));
        return (long) n;
    }
}
