/*
 * Derives a flow's naming and filter rules from one connector config. The config is first
 * keyword-keyed over mm2-defaults by mm2-config. It is then read for separators, aliases,
 * offset-syncs placement and the four filter lists, which stay raw strings for list-pattern to
 * compile later.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** replication-policy [config]: the naming and filter rules of a MirrorMaker 2 connector config over mm2-defaults (filters kept as their comma-separated regex lists). */
public final class mm2$replication_policy extends AFunction {
    static final Var mm2Config = RT.var("platform.compute.derivations.mm2", "mm2-config");

    public Object invoke(Object config) {
        // identity? is true when replication.policy.class ends with IdentityReplicationPolicy,
        // whether the class is given by full or simple name.
        Object c = mm2Config.invoke(config);
        // The separator always builds remote topic names. It builds internal topic names only when
        // replication.policy.internal.topic.separator.enabled is the string true; otherwise those
        // use a dot.
        String sep = String.valueOf(RT.get(c, kw("replication.policy.separator")));
        Object source = RT.get(c, kw("source.cluster.alias")), target = RT.get(c, kw("target.cluster.alias"));
        // Any location other than target, including a missing one, puts offset syncs on the
        // source. For flow east->west, the syncs alias is west on the source side and east when
        // the syncs are on the target.
        boolean syncsOnTarget = "target".equals(RT.get(c, kw("offset-syncs.topic.location")));
        // The offset-syncs topic is named after the alias of the cluster it does not live on, as MirrorMaker 2 names it.
        return map(kw("identity?"), String.valueOf(RT.get(c, kw("replication.policy.class"))).endsWith("IdentityReplicationPolicy"),
                kw("separator"), sep,
                kw("internal-separator"), "true".equals(String.valueOf(RT.get(c, kw("replication.policy.internal.topic.separator.enabled")))) ? sep : ".",
                kw("source-alias"), source, kw("target-alias"), target,
                kw("offset-syncs-location"), kw(syncsOnTarget ? "target" : "source"), kw("offset-syncs-alias"), syncsOnTarget ? source : target,
                kw("topics"), RT.get(c, kw("topics")), kw("topics-exclude"), RT.get(c, kw("topics.exclude")),
                kw("groups"), RT.get(c, kw("groups")), kw("groups-exclude"), RT.get(c, kw("groups.exclude")));
    }
}
