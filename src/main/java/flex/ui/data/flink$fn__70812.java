/*
 * Finds one jar by the id in the query vector.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub [:flink/jar id]: the jar of that id. */
public final class flink$fn__70812 extends AFunction {
    public Object invoke(Object jars, Object query) {
        // Query index 1 is matched against each jar's :id.
        return flink$shared.find(jars, RT.keyword(null, "id"), RT.get(query, 1));
    }
}
