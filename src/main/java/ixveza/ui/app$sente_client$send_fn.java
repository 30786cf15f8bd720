/*
 * Ignores the client id and dispatches the event through re-frame, so anything the server sends to
 * this client enters the app's own event queue.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The send-fn the in-process client gives the server: (send-fn client-id event) dispatches the event. */
public final class app$sente_client$send_fn extends AFunction {
    static final Var DISPATCH = RT.var("re-frame.core", "dispatch");

    public Object invoke(Object clientId, Object event) {
        return ((IFn) DISPATCH.getRawRoot()).invoke(event);
    }
}
