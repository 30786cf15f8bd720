/*
 * Turns a resource value into {:resources [...]}, so one URL string, one resource map or a list of
 * either gives a vector of resource maps.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** resources-xf [val]: {:resources [{:description :url}]} from a URL, a resource map or a sequence of those. */
public final class operations$resources_xf extends AFunction {
    static Object resource(Object x) {
        // A bare string serves as both :description and :url, so s gives {:description s :url s}.
        // Maps pass through as given.
        return x instanceof String ? RT.map(RT.keyword(null, "description"), x, RT.keyword(null, "url"), x) : x;
    }

    public Object invoke(Object val) {
        PersistentVector out = PersistentVector.EMPTY;
        // Only java.util.List values are walked element by element, and a set or a map counts as a
        // single resource.
        if (val instanceof java.util.List) {
            for (ISeq s = RT.seq(val); s != null; s = s.next()) out = out.cons(resource(s.first()));
        } else {
            out = out.cons(resource(val));
        }
        return RT.map(RT.keyword(null, "resources"), out);
    }
}
