/*
 * Underlines a title through iglu.system's title, one instance of which is shared from class load
 * on.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** title [x]: x underlined (shared with iglu.system). */
public final class system$title extends AFunction {
    static final IFn shared = new iglu.system$title();

    public Object invoke(Object x) {
        return shared.invoke(x);
    }
}
