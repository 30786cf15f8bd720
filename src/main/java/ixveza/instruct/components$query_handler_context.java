/*
 * Builds the handlers' context from a config map. It drops :product and :materializer, puts the
 * product under :system and the materializer's :store under :snapshot-store, and adds a mutation
 * scheduler.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** query-handler-context [config]: the ctx query and mutation handlers get (see the loader). */
public final class components$query_handler_context extends AFunction {
    static final Keyword PRODUCT = RT.keyword(null, "product");
    static final Keyword MATERIALIZER = RT.keyword(null, "materializer");

    public Object invoke(Object config) {
        Object store = RT.get(RT.get(config, MATERIALIZER), RT.keyword(null, "store"));
        // config must be a persistent map or the cast fails. For example, {:product :p
        // :materializer {:store s} :healthcheck h} becomes {:healthcheck h :system :p
        // :snapshot-store s} plus the scheduler.
        Object ctx = ((IPersistentMap) config).without(PRODUCT).without(MATERIALIZER);
        ctx = RT.assoc(ctx, RT.keyword(null, "system"), RT.get(config, PRODUCT));
        ctx = RT.assoc(ctx, RT.keyword(null, "snapshot-store"), store);
        // The scheduler captures the store read above and looks up ixveza.snapshot/mutate! on
        // every call.
        return RT.assoc(ctx, RT.keyword(null, "mutation-scheduler"), new AFunction() {
            public Object invoke(Object mutation) {
                return RT.var("ixveza.snapshot", "mutate!").invoke(store, mutation);
            }
        });
    }
}
