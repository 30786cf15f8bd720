/*
 * Fallback handler for query ids that have no method: it gives an error reply instead of throwing.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** :default method of query-handler: an error reply naming the unknown query id. */
public final class query_handlers$unknown_query extends AFunction {
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword ERROR = RT.keyword(null, "error");

    public Object invoke(Object ctx) {
        Object id = RT.get(ctx, ID);
        // The id is printed as Clojure data, so an :x/y id gives "Unknown query :x/y". A missing
        // id gives "Unknown query nil".
        return RT.map(ID, id, ERROR, "Unknown query " + RT.printString(id));
    }
}
