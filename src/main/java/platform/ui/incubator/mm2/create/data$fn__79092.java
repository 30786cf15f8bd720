/*
 * Subscription handler that assembles the confirm page summary from the form. The cluster and
 * Connect option lists supply readable labels for the chosen ids.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2.create/summary [[form cluster-options connect-options]]: the confirm page: the clusters' and Connect's labels, the aliases, the topics (or regex), the policy and the connectors the flow creates. */
public final class data$fn__79092 extends AFunction {
    public Object invoke(Object in, Object query) {
        Object form = RT.nth(in, 0);
        // In pattern mode :topics shows the raw regex; otherwise the chosen topic names are joined
        // with a comma and a space.
        boolean pattern = truthy(var(data$shared.NS, "pattern-mode?").invoke(form));
        // Uses connector-names with the same flags flow-request sends, so the summary lists the
        // connectors the request asks for.
        return map(kw("source-cluster"), label(RT.nth(in, 1), RT.get(form, kw("source-cluster-id"))), kw("target-cluster"), label(RT.nth(in, 1), RT.get(form, kw("target-cluster-id"))),
                kw("connect"), label(RT.nth(in, 2), RT.get(form, kw("connect-id"))), kw("source-alias"), RT.get(form, kw("source-alias")),
                kw("target-alias"), RT.get(form, kw("target-alias")), kw("topics"), pattern ? RT.get(form, kw("topics-regex")) : join(", ", RT.get(form, kw("topics"))),
                kw("replication-policy"), RT.get(form, kw("replication-policy")), kw("sync-group-offsets?"), RT.get(form, kw("sync-group-offsets?")),
                kw("connectors"), var(data$shared.NS, "connector-names").invoke(form));
    }

    /**
     * Returns the label of the option whose :value equals id. When no option matches, it falls
     * back to id itself, so a cluster missing from the options shows its raw id.
     */
    static Object label(Object options, Object id) {
        for (Object o : list(options)) if (Util.equiv(id, RT.get(o, kw("value")))) return RT.get(o, kw("label"));
        return id;
    }
}
