/*
 * Subscribes to the query vector, derefs the reaction once and assocs that value into the
 * coeffects map under the query's first element, e.g. :ixveza/tenant-id.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-cofx :subscription: adds the query's value under the query id. */
public final class app$subscription_cofx extends AFunction {
    static final Var SUBSCRIBE = RT.var("re-frame.core", "subscribe");

    public Object invoke(Object cofx, Object query) {
        return RT.assoc(cofx, RT.first(query), ((IDeref) ((IFn) SUBSCRIBE.getRawRoot()).invoke(query)).deref());
    }
}
