/*
 * Tests a group id against the policy's comma-list filters, as compiled by list-pattern. It needs
 * a full match of the include list and no full match of the exclude list.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** replicate-group? [policy group]: whether the group matches the groups filter and not groups.exclude. */
public final class mm2$replicate_group_QMARK_ extends AFunction {
    static final Var listPattern = RT.var("platform.compute.derivations.mm2", "list-pattern");
    static final Var matches = RT.var("platform.compute.derivations.mm2", "matches?");

    public Object invoke(Object policy, Object group) {
        // A missing or blank groups filter compiles to nil, and matches? is false for nil, so no
        // group is replicated. A blank exclude list excludes nothing.
        return truthy(matches.invoke(listPattern.invoke(RT.get(policy, kw("groups"))), group))
                && !truthy(matches.invoke(listPattern.invoke(RT.get(policy, kw("groups-exclude"))), group));
    }
}
