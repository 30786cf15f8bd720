/*
 * Ignores the selection; the chart key alone picks the chart-source method.
 */
package ixveza.ui;

import clojure.lang.AFunction;

/** Dispatch of chart-source: the chart keyword. */
public final class chart_config$chart_source_dispatch extends AFunction {
    public Object invoke(Object chartKey, Object selection) {
        return chartKey;
    }
}
