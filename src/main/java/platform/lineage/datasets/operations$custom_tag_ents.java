/*
 * Expands a map of custom tag keys to coerced values into filter entities, one per value, using
 * custom-tag-values to split each value.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** custom-tag-ents [tags]: an {:type :custom-tags :key :value} entity per value of each custom tag (a map of key to coerced value). */
public final class operations$custom_tag_ents extends AFunction {
    static final Var values = RT.var("platform.lineage.datasets.operations", "custom-tag-values");

    public Object invoke(Object tags) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(tags); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A value with several strings yields several entities; for example, {"team" ["a"
            // "b"]} gives two. A malformed value gets nil from custom-tag-values and so yields no
            // entity.
            for (ISeq v = RT.seq(values.invoke(e.val())); v != null; v = v.next()) {
                out = out.cons(RT.map(RT.keyword(null, "type"), RT.keyword(null, "custom-tags"), RT.keyword(null, "key"), e.key(), RT.keyword(null, "value"), v.first()));
            }
        }
        return out;
    }
}
