package platform.incubator.mm2;

import clojure.lang.AFunction;


/** replication-factor [n-brokers]: the replication factor of the topics a connector creates: 3, or fewer on a smaller cluster. */
public final class mutation_handlers$replication_factor extends AFunction {
    public Object invoke(Object nBrokers) {
        return Math.max(1L, Math.min(3L, ((Number) nBrokers).longValue()));
    }
}
