/*
 * Enriches a flow spec from the per-cluster details map. It looks up the source and target details
 * by cluster id, computes the replicated topics, then the groups that read them, then the internal
 * topics, and assocs all three onto the spec.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** mm2-flow [details spec]: the flow: its spec with the replicated topics, checkpointed groups and internal topics, from the cluster details. */
public final class mm2$mm2_flow extends AFunction {
    static final Var topics = RT.var("platform.compute.derivations.mm2", "mm2-topics");
    static final Var groups = RT.var("platform.compute.derivations.mm2", "mm2-groups");
    static final Var internal = RT.var("platform.compute.derivations.mm2", "mm2-internal-topics");

    public Object invoke(Object details, Object spec) {
        Object sid = RT.get(spec, kw("source-cluster-id")), tid = RT.get(spec, kw("target-cluster-id"));
        // A cluster id missing from details yields nil details for that side.
        Object source = RT.get(details, sid), target = RT.get(details, tid);
        // Topics are computed first because mm2-groups needs them to tell which groups read a
        // replicated topic.
        Object ts = topics.invoke(RT.get(spec, kw("naming")), RT.get(spec, kw("topic-policies")), source, target);
        return RT.assoc(RT.assoc(RT.assoc(spec, kw("topics"), ts),
                kw("groups"), groups.invoke(RT.get(spec, kw("group-policies")), ts, source, target)),
                kw("internal-topics"), internal.invoke(details, RT.get(spec, kw("naming")), RT.get(spec, kw("roles")), sid, tid));
    }
}
