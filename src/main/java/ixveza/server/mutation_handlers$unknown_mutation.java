/*
 * Answers mutations that have no method of their own.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** :default method of mutation: an error reply naming the unknown mutation id. */
public final class mutation_handlers$unknown_mutation extends AFunction {
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword ERROR = RT.keyword(null, "error");

    public Object invoke(Object ctx, Object mutation) {
        Object id = RT.get(mutation, mutation_handlers$mutation_id.MUTATION_ID);
        // printString renders the id as code, so :x gives "Unknown mutation :x" and a missing id
        // gives "Unknown mutation nil".
        return RT.map(ID, id, ERROR, "Unknown mutation " + RT.printString(id));
    }
}
