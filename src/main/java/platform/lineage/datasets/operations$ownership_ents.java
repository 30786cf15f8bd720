/*
 * Walks the ownership facet's :owners in order and emits one entity per owner, valued by that
 * owner's :name.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** ownership-ents [{:keys [owners]}]: an {:type :ownership :value name} entity per owner. */
public final class operations$ownership_ents extends AFunction {
    public Object invoke(Object ownership) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(ownership, RT.keyword(null, "owners"))); s != null; s = s.next()) {
            // An owner without :name still yields an entity, with a nil value. A nil or empty
            // :owners gives an empty vector.
            out = out.cons(RT.map(RT.keyword(null, "type"), RT.keyword(null, "ownership"), RT.keyword(null, "value"), RT.get(s.first(), RT.keyword(null, "name"))));
        }
        return out;
    }
}
