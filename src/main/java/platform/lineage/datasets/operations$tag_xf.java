/*
 * Turns tag input into {:tags [...]} where every tag map carries a :source, which defaults to
 * "MAPPING". A list is handled tag by tag, and a map without a key entry is read as key-to-value
 * pairs. Any other value, including a single tag map, becomes one tag.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * tag-xf [val]: {:tags [{:key :value :source}]} from a tag name (key and value both the name), a
 * map of key to value, or a sequence of names or tag maps; :source "MAPPING" unless given.
 */
public final class operations$tag_xf extends AFunction {
    static final Object KEY = RT.keyword(null, "key"), VALUE = RT.keyword(null, "value"), SOURCE = RT.keyword(null, "source");

    static Object tag(Object x) {
        if (!(x instanceof java.util.Map)) return RT.map(KEY, x, VALUE, x, SOURCE, "MAPPING");
        // An existing "source" or :source is kept, and only a missing or nil one is filled in, so
        // caller-given sources survive.
        return RT.get(x, "source", RT.get(x, SOURCE)) == null ? RT.assoc(x, SOURCE, "MAPPING") : x;
    }

    public Object invoke(Object val) {
        PersistentVector out = PersistentVector.EMPTY;
        if (val instanceof java.util.List) {
            for (ISeq s = RT.seq(val); s != null; s = s.next()) out = out.cons(tag(s.first()));
        } else if (val instanceof java.util.Map && RT.get(val, "key", RT.get(val, KEY)) == null) {
            for (ISeq s = RT.seq(val); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                Object v = e.val();
                // Non-string values are turned into strings, so {:port 80} gives :value "80",
                // while nil stays nil and the key keeps its type.
                out = out.cons(RT.map(KEY, e.key(), VALUE, v instanceof String || v == null ? v : v.toString(), SOURCE, "MAPPING"));
            }
        } else {
            out = out.cons(tag(val));
        }
        return RT.map(RT.keyword(null, "tags"), out);
    }
}
