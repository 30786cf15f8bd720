/*
 * Indents text through iglu.system's indent, one instance of which is created at class load and
 * shared by every call.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** indent [n s]: every line of s indented by n spaces (shared with iglu.system). */
public final class system$indent extends AFunction {
    static final IFn shared = new iglu.system$indent();

    public Object invoke(Object n, Object s) {
        return shared.invoke(n, s);
    }
}
