/*
 * Prepares an add_documentation value for coercion: a map passes through unchanged, and any other
 * value becomes its :description.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** documentation-xf [val]: {:description text} from a text, or the documentation map itself. */
public final class operations$documentation_xf extends AFunction {
    public Object invoke(Object val) {
        return val instanceof java.util.Map ? val : RT.map(RT.keyword(null, "description"), val);
    }
}
