/*
 * Reads its five inputs by position, in the order the doc comment lists them.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * reg-sub :platform/populating? [[ui-type kpow-populating? flex-populating? derivations? pulling?]]: whether the
 * populating notice shows: while snapshots are being pulled, or else for :ui/type :kpow or :flex while that product
 * populates, and for the platform while Kafka or Flink populate or no derivation has arrived yet.
 */
public final class notifications$fn__78895 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object type = RT.nth(inputs, 0);
        boolean kpow = RT.booleanCast(RT.nth(inputs, 1)), flex = RT.booleanCast(RT.nth(inputs, 2));
        // Pulling overrides everything, so a product type's own flag is consulted only when no
        // pull is running.
        if (RT.booleanCast(RT.nth(inputs, 4))) return Boolean.TRUE;
        if (RT.keyword(null, "kpow").equals(type)) return kpow;
        if (RT.keyword(null, "flex").equals(type)) return flex;
        // For any other type, such as the platform, the notice shows if either product is
        // populating or derivations? is falsy. For example, kpow false, flex false and
        // derivations? nil give true.
        return kpow || flex || !RT.booleanCast(RT.nth(inputs, 3));
    }
}
