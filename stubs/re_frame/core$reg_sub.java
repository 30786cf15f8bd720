// Stand-in for re-frame.core/reg-sub.
package re_frame;

import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** reg-sub: (reg-sub id :<- query ... f) registers {:inputs [query ...] :f f}; no inputs reads app-db. */
public final class core$reg_sub extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object args) {
        Object[] a = RT.toArray(args);
        IPersistentVector inputs = PersistentVector.EMPTY;
        // Every :<- marker is followed by its query vector; the last argument is the computation.
        for (int i = 1; i < a.length - 1; i += 2) {
            inputs = inputs.cons(a[i]);
        }
        return core$register.put(core__init.subKind, id,
                RT.map(RT.keyword(null, "inputs"), inputs, RT.keyword(null, "f"), a[a.length - 1]));
    }
}
