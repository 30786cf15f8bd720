/*
 * Builds the instruction for :iceberg/catalog by passing that keyword and the whole ctx to
 * instruct.instruction/instruct, which reads the settings itself.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** instructions [ctx]: the :iceberg/catalog instruction built from the ctx's settings. */
public final class catalog$instructions extends AFunction {
    static final Var instructVar = RT.var("instruct.instruction", "instruct");
    static final Keyword catalogKeyword = RT.keyword("iceberg", "catalog");

    public Object invoke(Object ctx) {
        // The result is a one-entry map, {:iceberg/catalog <instruction>}, so it can be merged
        // with the other components' instruction maps.
        return RT.map(catalogKeyword, instructVar.invoke(catalogKeyword, ctx));
    }
}
