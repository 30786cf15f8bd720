/*
 * Takes a MethodImplCache and returns a new proto$parse that dispatches through it; any other
 * argument fails the cast.
 */
package clj_antlr;

import clojure.lang.AFunction;
import clojure.lang.MethodImplCache;

/** Method builder of parse [cache]: the protocol function of parse over that method cache. */
public final class proto$fn__52625 extends AFunction {
    public Object invoke(Object cache) {
        proto$parse f = new proto$parse();
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
