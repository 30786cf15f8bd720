// Stand-in for re-frame: the :before step of an inject-cofx interceptor.
package re_frame;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Runs the reg-cofx handler of its id over the coeffects map, with its value when it has one. */
public final class core$inject_cofx$before extends AFunction {
    private final Object id;
    private final boolean hasValue;
    private final Object value;

    public core$inject_cofx$before(Object id, boolean hasValue, Object value) {
        this.id = id;
        this.hasValue = hasValue;
        this.value = value;
    }

    public Object invoke(Object cofx) {
        IFn h = (IFn) core$register.get(core__init.cofxKind, id);
        // Gets and returns the coeffects map, where re-frame's :before gets the interceptor
        // context.
        return hasValue ? h.invoke(cofx, value) : h.invoke(cofx);
    }
}
