// Stand-in for re-frame's reaction: what subscribe returns.
package re_frame;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** A subscription's value, recomputed from its inputs (or app-db) on every deref. */
public final class core$reaction implements IDeref {
    private final Object query;

    public core$reaction(Object query) {
        this.query = query;
    }

    /**
     * Nothing is cached or watched, unlike re-frame's Reagent reaction, which caches its value and
     * recomputes only when an input changes.
     */
    public Object deref() {
        Object sub = core$register.get(core__init.subKind, RT.first(query));
        IPersistentVector inputs = (IPersistentVector) RT.get(sub, RT.keyword(null, "inputs"));
        IFn f = (IFn) RT.get(sub, RT.keyword(null, "f"));
        if (inputs.count() == 0) {
            return f.invoke(((IDeref) core__init.appDbVar.getRawRoot()).deref(), query);
        }
        if (inputs.count() == 1) {
            return f.invoke(new core$reaction(inputs.nth(0)).deref(), query);
        }
        IPersistentVector values = PersistentVector.EMPTY;
        for (int i = 0; i < inputs.count(); i++) {
            values = values.cons(new core$reaction(inputs.nth(i)).deref());
        }
        return f.invoke(values, query);
    }
}
