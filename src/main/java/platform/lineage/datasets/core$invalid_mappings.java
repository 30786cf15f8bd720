/*
 * Filters a collection of mapping maps down to those whose :expression fails
 * operations$expr.valid, keeping input order in a vector.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** invalid-mappings [xs]: the mappings (maps with :expression) whose expression is not a valid mapping expression. */
public final class core$invalid_mappings extends AFunction {
    public Object invoke(Object xs) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // A missing or non-string expression also counts as invalid, so such a mapping is
            // returned. A nil or empty input gives an empty vector.
            if (!operations$expr.valid(RT.get(s.first(), operations$expr.EXPRESSION))) out = out.cons(s.first());
        }
        return out;
    }
}
