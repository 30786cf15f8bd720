/*
 * Turns the :tags of a dataset map into a vector of :dataset-tags entity maps, one per tag,
 * keeping each tag's :key and :value and dropping other fields such as :source.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** tag-ents [{:keys [tags]}]: an {:type :dataset-tags :key :value} entity per tag. */
public final class operations$tag_ents extends AFunction {
    public Object invoke(Object tags) {
        PersistentVector out = PersistentVector.EMPTY;
        // Tags are read by keyword keys only. A missing or empty :tags gives an empty vector.
        for (ISeq s = RT.seq(RT.get(tags, RT.keyword(null, "tags"))); s != null; s = s.next()) {
            out = out.cons(RT.map(RT.keyword(null, "type"), RT.keyword(null, "dataset-tags"), RT.keyword(null, "key"),
                    RT.get(s.first(), RT.keyword(null, "key")), RT.keyword(null, "value"), RT.get(s.first(), RT.keyword(null, "value"))));
        }
        return out;
    }
}
