/*
 * Turns a config into an event function that routes by id. Ids in the mutation namespace go to the
 * mutation handler and all others go to the query handler, each with the captured context merged
 * with the request.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** handlers [config]: (fn [[id params] request]) answering one event through the query or mutation handlers. */
public final class components$handlers extends AFunction {
    static final Var MERGE = RT.var("clojure.core", "merge");
    static final Var QUERY_HANDLER = RT.var("ixveza.server.query-handlers", "query-handler");
    static final Var MUTATION = RT.var("ixveza.server.mutation-handlers", "mutation");

    public Object invoke(Object config) {
        // Read once, when the component is inited; later changes to the config do not reach the
        // returned function.
        Object queryHandlerContext = RT.get(config, RT.keyword(null, "query-handler-context"));
        return new AFunction() {
            public Object invoke(Object event, Object request) {
                Object id = RT.nth(event, 0);
                // A one-element event gives null params; an empty event fails in nth.
                Object params = RT.nth(event, 1, null);
                // Request entries override context entries with the same key.
                Object ctx = MERGE.invoke(queryHandlerContext, request);
                if (id instanceof Keyword && "mutation".equals(((Keyword) id).getNamespace())) {
                    // The params gain :mutation/id and :request/ctx: the event [:mutation/x {:a
                    // 1}] gives {:a 1 :mutation/id :mutation/x :request/ctx ...}, where the last
                    // value is the request's :event-ctx.
                    Object mutation = RT.assoc(RT.assoc(MERGE.invoke(params), RT.keyword("mutation", "id"), id),
                            RT.keyword("request", "ctx"), RT.get(request, RT.keyword(null, "event-ctx")));
                    return MUTATION.invoke(ctx, mutation);
                }
                // :id and :message override any entries of ctx with the same keys.
                return QUERY_HANDLER.invoke(MERGE.invoke(ctx, RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "message"), params)));
            }
        };
    }
}
