/*
 * Passes the reply, the event's second item, to the receive var with the :iglu/table-details-state
 * key; receive decides whether it is stored as :data or as :error.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-event-db :iglu/table-details-response [_ resp]: receives the table details reply into :iglu/table-details-state. */
public final class table_details$fn__72570 extends AFunction {
    static final Var RECEIVE = RT.var("iglu.ui.data.table-details", "receive");

    public Object invoke(Object db, Object event) {
        return RECEIVE.invoke(db, RT.keyword("iglu", "table-details-state"), RT.get(event, 1));
    }
}
