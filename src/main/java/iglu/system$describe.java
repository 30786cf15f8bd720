/*
 * Formats a resource as a bullet line: [:db cfg] gives "* :db: text", or just "* :db" when
 * instruct.system's describe returns the key's own text.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** describe [resource]: one line of the success report for a [key config] of the instructions. */
public final class system$describe extends AFunction {
    static final Var describe = RT.var("instruct.system", "describe");

    public Object invoke(Object resource) {
        Object key = RT.nth(resource, 0);
        Object text = describe.invoke(key, RT.nth(resource, 1));
        return "* " + key + (String.valueOf(key).equals(text) ? "" : ": " + text);
    }
}
