/*
 * Answers true for every previous and current observation, ignoring both arguments.
 */
package platform.observation;

import clojure.lang.AFunction;

/** aggregation? :platform/dataset-schema: always, so a dataset keeps its earlier versions. */
public final class schema$fn__67439 extends AFunction {
    public Object invoke(Object kind, Object previous, Object current) {
        return Boolean.TRUE;
    }
}
