/*
 * Serves snapshot sending for the flex product by forwarding every argument except the product to
 * snapshot-sender-flink, in the same order.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** snapshot-sender :flex [product ctx send-fn client-id cluster-id tenant-id job-ids force? nav-opts]: snapshot-sender-flink. */
public final class query_handlers$fn__62126 extends AFunction {
    /**
     * Held as a Var, so a redefinition of snapshot-sender-flink is picked up on the next call.
     */
    static final Var SENDER = RT.var("flex.query-handlers", "snapshot-sender-flink");

    public Object invoke(Object product, Object ctx, Object sendFn, Object clientId, Object clusterId, Object tenantId, Object jobIds, Object force, Object navOpts) {
        return SENDER.invoke(ctx, sendFn, clientId, clusterId, tenantId, jobIds, force, navOpts);
    }
}
