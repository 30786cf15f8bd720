/*
 * Builds job link options from the two subscription inputs.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-opts: the jobs as links to their :flink/job-inspect page, by name, the nav opts' :job-id selected. */
public final class flink$fn__70630 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Only the page name "job-inspect" differs from the explore variant; the inputs are passed
        // in order.
        return flink$shared.jobOpts(RT.get(inputs, 0), RT.get(inputs, 1), "job-inspect");
    }
}
