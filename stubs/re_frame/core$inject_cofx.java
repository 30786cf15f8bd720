// Stand-in for re-frame.core/inject-cofx.
package re_frame;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** inject-cofx: (inject-cofx id) / (inject-cofx id value) gives an interceptor adding that coeffect. */
public final class core$inject_cofx extends AFunction {
    public Object invoke(Object id) {
        return RT.map(RT.keyword(null, "id"), RT.keyword(null, "coeffects"),
                RT.keyword(null, "before"), new core$inject_cofx$before(id, false, null));
    }

    public Object invoke(Object id, Object value) {
        return RT.map(RT.keyword(null, "id"), RT.keyword(null, "coeffects"),
                RT.keyword(null, "before"), new core$inject_cofx$before(id, true, value));
    }
}
