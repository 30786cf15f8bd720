package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.Named;


/** technology-metric-id [technology x]: the id of a platform signals metric x of a technology, "platform.signals.<technology>.<x>". */
public final class signals$technology_metric_id extends AFunction {
    public Object invoke(Object technology, Object x) {
        return "platform.signals." + ((Named) technology).getName() + "." + x;
    }
}
