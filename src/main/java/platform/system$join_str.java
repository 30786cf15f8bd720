/*
 * Joins lines through iglu.system's join-str, one instance of which is created when this class
 * loads and reused on every call.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** join-str [xs]: the non-nil xs, one a line (shared with iglu.system). */
public final class system$join_str extends AFunction {
    static final IFn shared = new iglu.system$join_str();

    public Object invoke(Object xs) {
        return shared.invoke(xs);
    }
}
