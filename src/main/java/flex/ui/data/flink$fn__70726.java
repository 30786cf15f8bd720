/*
 * Reads a single key out of the job manager map.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/jobmanager-config: the job manager's config entries. */
public final class flink$fn__70726 extends AFunction {
    /**
     * A one-key path, because the input is already the job manager map.
     */
    static final Object[] PATH = {RT.keyword(null, "config")};

    public Object invoke(Object input, Object query) {
        return flink$shared.getIn(input, PATH);
    }
}
