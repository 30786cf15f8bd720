/*
 * Calls the server's handlers directly in the same process, using a ctx fixed at construction. Ids
 * in the mutation namespace go to the mutation function, and every other id, unqualified ones
 * included, goes to query-handler. The reply is returned, and it is also dispatched when a reply
 * event is given.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The in-process :sente/client: sends [id params] to the server's query-handler or mutation, dispatches the reply. */
public final class app$sente_client extends AFunction {
    static final Var REQUIRING_RESOLVE = RT.var("clojure.core", "requiring-resolve");
    static final Var CONJ = RT.var("clojure.core", "conj");
    static final Var DISPATCH = RT.var("re-frame.core", "dispatch");
    static final Keyword EVENT_CTX = RT.keyword(null, "event-ctx");
    private final Object ctx;

    public app$sente_client(Object ctx) {
        this.ctx = ctx;
    }

    public Object invoke(Object event) {
        // The one-argument form never dispatches; the caller uses the returned reply, as start
        // does for the tenant.
        return invoke(event, null);
    }

    public Object invoke(Object event, Object replyEvent) {
        Keyword id = (Keyword) RT.first(event);
        Object params = RT.second(event);
        Object reply;
        // The handler namespaces are resolved at call time, so the UI loads without the server.
        if ("mutation".equals(id.getNamespace())) {
            IFn mutation = (IFn) REQUIRING_RESOLVE.invoke(Symbol.intern("ixveza.server.mutation-handlers", "mutation"));
            // For example, [:mutation/x {:a 1}] sends {:a 1 :mutation/id :mutation/x :request/ctx
            // ec}, where ec is the ctx's :event-ctx.
            reply = mutation.invoke(ctx, RT.assoc(RT.assoc(params, RT.keyword("mutation", "id"), id),
                    RT.keyword("request", "ctx"), RT.get(ctx, EVENT_CTX)));
        } else {
            IFn queryHandler = (IFn) REQUIRING_RESOLVE.invoke(Symbol.intern("ixveza.server.query-handlers", "query-handler"));
            reply = queryHandler.invoke(RT.assoc(RT.assoc(RT.assoc(ctx, RT.keyword(null, "id"), id),
                    RT.keyword(null, "message"), params), RT.keyword(null, "send-fn"), new app$sente_client$send_fn()));
        }
        if (replyEvent != null) {
            ((IFn) DISPATCH.getRawRoot()).invoke(CONJ.invoke(replyEvent, reply));
        }
        return reply;
    }
}
