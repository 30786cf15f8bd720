/*
 * Turns an owner value into a map with one :owners vector. A plain name, a list of names or owner
 * maps, or a map that carries its own owners all come out in the same shape.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** ownership-xf [val]: {:owners [...]} from a name, a sequence of names or owner maps, or a map holding owners. */
public final class operations$ownership_xf extends AFunction {
    /**
     * A string becomes {:name s}. Anything else, maps included, passes through unchanged.
     */
    static Object owner(Object x) {
        return x instanceof String ? RT.map(RT.keyword(null, "name"), x) : x;
    }

    public Object invoke(Object val) {
        if (val instanceof java.util.Map) {
            // The string key "owners" is looked up first, and the :owners keyword is read only
            // when that string key is absent.
            Object owners = RT.get(val, "owners", RT.get(val, RT.keyword(null, "owners")));
            // A map with neither key is itself taken as the one owner, e.g. {:name "a"} gives
            // {:owners [{:name "a"}]}.
            if (owners == null) return RT.map(RT.keyword(null, "owners"), PersistentVector.create(val));
            val = owners;
        }
        PersistentVector out = PersistentVector.EMPTY;
        if (val instanceof java.util.List) {
            for (ISeq s = RT.seq(val); s != null; s = s.next()) out = out.cons(owner(s.first()));
        } else {
            out = out.cons(owner(val));
        }
        return RT.map(RT.keyword(null, "owners"), out);
    }
}
