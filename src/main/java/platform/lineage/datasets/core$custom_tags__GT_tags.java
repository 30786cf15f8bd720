/*
 * Expands a map of custom tags into a flat vector of tag maps, one for each value that
 * custom-tag-values yields for an entry.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** custom-tags->tags [custom-tags field]: one OpenLineage tag {:key :value :source "CUSTOM_TAG"} per custom tag value, with :field when given. */
public final class core$custom_tags__GT_tags extends AFunction {
    static final Var values = RT.var("platform.lineage.datasets.operations", "custom-tag-values");

    public Object invoke(Object customTags, Object field) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(customTags); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // One entry can yield several tags: a key whose values are "a" and "b" produces two
            // tags that share the key.
            for (ISeq v = RT.seq(values.invoke(e.val())); v != null; v = v.next()) {
                IPersistentMap tag = (IPersistentMap) RT.map(RT.keyword(null, "key"), e.key(), RT.keyword(null, "value"), v.first(), RT.keyword(null, "source"), "CUSTOM_TAG");
                // A nil field leaves :field out entirely rather than setting it to nil.
                out = out.cons(field == null ? tag : tag.assoc(RT.keyword(null, "field"), field));
            }
        }
        return out;
    }
}
