/*
 * Finds the query whose :id equals the active id (inputs 0 and 1) and returns its :result, which
 * is nil until results arrive.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/active-sql-query-result: the result of the query tab shown. */
public final class flink$fn__71450 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return RT.get(flink$shared.find(RT.get(inputs, 0), RT.keyword(null, "id"), RT.get(inputs, 1)), RT.keyword(null, "result"));
    }
}
