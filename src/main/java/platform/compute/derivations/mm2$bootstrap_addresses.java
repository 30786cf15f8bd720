/*
 * Splits a bootstrap.servers string on commas and normalizes each part through
 * mm2/normalize-address, collecting the non-nil results into a set. A nil input gives the empty
 * set.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;

import static platform.compute.derivations.Clj.*;

/** bootstrap-addresses [bootstrap-servers]: the set of normalized addresses of a comma-separated bootstrap.servers value. */
public final class mm2$bootstrap_addresses extends AFunction {
    static final Var normalize = RT.var("platform.compute.derivations.mm2", "normalize-address");

    public Object invoke(Object bootstrapServers) {
        IPersistentSet s = PersistentHashSet.EMPTY;
        if (bootstrapServers != null)
            for (String a : bootstrapServers.toString().split(",")) {
                // Each part is passed exactly as split; a part that normalizes to nil is dropped,
                // and equal results collapse in the set.
                Object n = normalize.invoke(a);
                if (n != null) s = (IPersistentSet) s.cons(n);
            }
        return s;
    }
}
