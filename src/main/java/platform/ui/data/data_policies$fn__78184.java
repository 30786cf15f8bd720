/*
 * Handles the test-policy event by rewriting the data inspect form's context in app-db.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-fx :platform.data-policies/test-policy [_ path]: sets up data inspect to sample what a policy resource [domain id topic-pattern] masks: topic-type :pattern, pattern the resource's last part. */
public final class data_policies$fn__78184 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object path = RT.nth(event, 1, null), db = RT.get(cofx, RT.keyword(null, "db"));
        Keyword context = RT.keyword("input", "context");
        // The pattern is the last element of the path, so [:cluster "a" "orders-*"] gives
        // "orders-*"; an empty or missing path gives nil.
        Object pattern = RT.count(path) == 0 ? null : RT.nth(path, RT.count(path) - 1);
        // Other keys of :input/context are kept; only :topic-type and :pattern are replaced.
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, context, RT.assoc(RT.assoc(RT.get(db, context), RT.keyword(null, "topic-type"),
                RT.keyword(null, "pattern")), RT.keyword(null, "pattern"), pattern)));
    }
}
