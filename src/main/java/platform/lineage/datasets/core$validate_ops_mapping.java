/*
 * Checks each operation's mapping expression and gathers one error per invalid expression, each
 * tagged with the id of the operation it came from.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * validate-ops-mapping [ops]: the :invalid-mapping-definition errors (with :operation-id) of an ops
 * mapping (operation id to {:expression :required?}), nil when every expression is valid.
 */
public final class core$validate_ops_mapping extends AFunction {
    public Object invoke(Object ops) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ops); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Each entry's value is wrapped in a one-item vector, so invalid-mappings, reached
            // through its var, returns either that mapping or nothing.
            for (ISeq i = RT.seq(RT.var("platform.lineage.datasets.core", "invalid-mappings").invoke(PersistentVector.create(e.val()))); i != null; i = i.next()) {
                out = out.cons(operations$expr.error("invalid-mapping-definition", RT.get(i.first(), operations$expr.EXPRESSION))
                        .assoc(RT.keyword(null, "operation-id"), e.key()));
            }
        }
        // An empty result becomes nil, so callers can test for errors by truthiness.
        return out.count() == 0 ? null : out;
    }
}
