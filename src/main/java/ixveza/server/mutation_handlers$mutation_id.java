/*
 * Picks the mutation's method by its :mutation/id. ctx is ignored, and a mutation without that key
 * dispatches on nil.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Dispatch fn of mutation: the :mutation/id of the mutation (second argument). */
public final class mutation_handlers$mutation_id extends AFunction {
    static final Keyword MUTATION_ID = RT.keyword("mutation", "id");

    public Object invoke(Object ctx, Object mutation) {
        return RT.get(mutation, MUTATION_ID);
    }
}
