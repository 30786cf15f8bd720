/*
 * Returns true whenever the policy is not identity. Under an identity policy it returns true only
 * for a non-nil topic whose name ends with heartbeats, e.g. mm2-heartbeats but not orders.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** default-naming? [{:keys [identity?]} topic]: whether remote names carry the source alias: always under the default policy, only for heartbeats topics under the identity policy. */
public final class mm2$default_naming_QMARK_ extends AFunction {
    public Object invoke(Object policy, Object topic) {
        return !truthy(RT.get(policy, kw("identity?"))) || (topic != null && topic.toString().endsWith("heartbeats"));
    }
}
