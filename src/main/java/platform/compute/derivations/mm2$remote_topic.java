/*
 * Names the target copy of a topic. When default-naming? holds, the topic is prefixed with the
 * source alias and separator, e.g. alias east, separator "." and topic orders give east.orders.
 * Otherwise the name is unchanged.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** remote-topic [{:keys [source-alias separator] :as policy} topic]: the name of the topic on the target cluster. */
public final class mm2$remote_topic extends AFunction {
    static final Var defaultNaming = RT.var("platform.compute.derivations.mm2", "default-naming?");

    public Object invoke(Object policy, Object topic) {
        return truthy(defaultNaming.invoke(policy, topic))
                ? RT.get(policy, kw("source-alias")) + String.valueOf(RT.get(policy, kw("separator"))) + topic : topic;
    }
}
