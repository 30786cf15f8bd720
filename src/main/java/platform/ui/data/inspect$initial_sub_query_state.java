/*
 * Builds the starting state of a sample query.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** initial-sub-query-state [stream? query]: a sample query's state before results arrive, {:query :stream? :status :pending :results []}. */
public final class inspect$initial_sub_query_state extends AFunction {
    public Object invoke(Object stream, Object query) {
        // booleanCast turns nil into false, so :stream? is always a boolean; :results starts as an
        // empty vector and :status as :pending.
        return RT.map(RT.keyword(null, "query"), query, RT.keyword(null, "stream?"), RT.booleanCast(stream),
                RT.keyword(null, "status"), RT.keyword(null, "pending"), RT.keyword(null, "results"), PersistentVector.EMPTY);
    }
}
