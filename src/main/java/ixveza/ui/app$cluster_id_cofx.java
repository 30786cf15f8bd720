/*
 * Coeffect handler that derefs the [:cluster-id] subscription once, at the moment the event is
 * handled, and adds its value under :cluster-id, even when that value is nil.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** reg-cofx :cluster-id: adds the [:cluster-id] value under :cluster-id. */
public final class app$cluster_id_cofx extends AFunction {
    static final Var SUBSCRIBE = RT.var("re-frame.core", "subscribe");
    static final Keyword CLUSTER_ID = RT.keyword(null, "cluster-id");

    public Object invoke(Object cofx) {
        return RT.assoc(cofx, CLUSTER_ID, ((IDeref) ((IFn) SUBSCRIBE.getRawRoot()).invoke(Tuple.create(CLUSTER_ID))).deref());
    }
}
