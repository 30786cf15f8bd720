/*
 * Halts a booted system by reading its key order, then calling the effect multimethod with the
 * halt phase on each key from last to first, passing that component's value.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** halt [system]: halts the components of a booted system in reverse init order. */
public final class system$halt extends AFunction {
    static final Var EFFECT = RT.var("instruct.system", "effect");
    static final Keyword HALT = RT.keyword("instruct.system", "halt");

    public Object invoke(Object system) {
        List<Object> order = new ArrayList<>();
        // Takes the order from the system's metadata; a map without that metadata falls back to
        // its own keys, in whatever order the map holds them.
        Object keys = RT.get(RT.meta(system), RT.keyword("instruct.system", "order"), RT.keys(system));
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) order.add(s.first());
        haltAll(system, order);
        return null;
    }

    static void haltAll(Object system, List<Object> order) {
        // Walking backwards stops each component before the ones it was inited after: order [:a :b
        // :c] halts :c, then :b, then :a. Keys absent from the system are skipped, and an
        // exception from one halt leaves the earlier components running.
        for (int i = order.size() - 1; i >= 0; i--) {
            Object key = order.get(i);
            if (RT.booleanCast(RT.contains(system, key))) EFFECT.invoke(HALT, key, RT.get(system, key));
        }
    }
}
