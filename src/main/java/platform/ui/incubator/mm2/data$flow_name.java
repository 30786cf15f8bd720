/*
 * Formats the flow's display name as the two aliases joined by a right arrow with spaces around
 * it.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;

/** flow-name [source-alias target-alias]: "source → target". */
public final class data$flow_name extends AFunction {
    public Object invoke(Object sourceAlias, Object targetAlias) {
        return sourceAlias + " \u2192 " + targetAlias;
    }
}
