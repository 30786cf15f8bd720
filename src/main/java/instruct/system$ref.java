/*
 * Builds ref markers, which are single-entry maps under the instruct.system/ref key, and
 * recognises them inside configs.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ref [key]: a config value standing for the value of component key (or the one that isa key). */
public final class system$ref extends AFunction {
    static final Keyword REF = RT.keyword("instruct.system", "ref");

    public Object invoke(Object key) {
        return RT.map(REF, key);
    }

    /** The key x refers to, or null when x is no ref. */
    static Object target(Object x) {
        // Only a map with exactly one entry, under the ref key, counts: {::ref :a} gives :a, while
        // {::ref :a :b 1} gives null; a ref whose key is nil also yields null.
        return x instanceof IPersistentMap && RT.count(x) == 1 && ((IPersistentMap) x).containsKey(REF) ? RT.get(x, REF) : null;
    }
}
