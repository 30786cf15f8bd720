package platform.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import static platform.compute.derivations.Clj.*;

/** guard-request-ctx [_ {:request/keys [ctx] :keys [connect-id target-cluster-id]}]: an error reply when the mutation has no request ctx or its ctx names another cluster or Connect cluster than the flow's target and Connect; nil to go on. */
public final class mutation_handlers$guard_request_ctx extends AFunction {
    public Object invoke(Object ignored, Object mutation) {
        Object ctx = RT.get(mutation, kw("request", "ctx"));
        if (ctx == null) return map(kw("error"), "No request context");
        Object cluster = RT.get(ctx, kw("cluster-id")), connect = RT.get(ctx, kw("connect-id"));
        if (cluster != null && !Util.equiv(cluster, RT.get(mutation, kw("target-cluster-id"))))
            return map(kw("error"), "The request is for cluster " + cluster + ", not the flow's target cluster");
        if (connect != null && !Util.equiv(connect, RT.get(mutation, kw("connect-id"))))
            return map(kw("error"), "The request is for Connect cluster " + connect + ", not the flow's");
        return null;
    }
}
