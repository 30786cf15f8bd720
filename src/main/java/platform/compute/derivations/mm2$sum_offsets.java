/*
 * Adds up one field across a chosen list of topics, starting from 0L. For example, :lag over
 * topics a and b with lags 3 and 4 gives 7.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;

import static platform.compute.derivations.Clj.*;

/** sum-offsets [offsets-by-topic k topics]: the sum of k (:lag, :read-rate, ...) over the given topics' offsets. */
public final class mm2$sum_offsets extends AFunction {
    public Object invoke(Object offsetsByTopic, Object k, Object topics) {
        Object sum = 0L;
        for (Object t : list(topics)) sum = add(sum, in(offsetsByTopic, t, k));
        return sum;
    }
}
