/*
 * Decides recursively whether a replicated topic traces back to the target alias, peeling one
 * source prefix off its name at each step.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** cycle? [{:keys [target-alias separator] :as policy} topic]: whether the topic, or a topic it was replicated from, came from the target cluster. */
public final class mm2$cycle_QMARK_ extends AFunction {
    static final Var defaultNaming = RT.var("platform.compute.derivations.mm2", "default-naming?");
    static final Var topicSource = RT.var("platform.compute.derivations.mm2", "topic-source");

    public Object invoke(Object policy, Object topic) {
        // Without default naming, the name carries no alias, so no cycle can be read from it.
        if (!truthy(defaultNaming.invoke(policy, topic))) return false;
        Object source = topicSource.invoke(policy, topic);
        if (source == null) return false;
        if (source.equals(RT.get(policy, kw("target-alias")))) return true;
        // Strips the source plus the separator. For example, if topic-source gives A for
        // A.B.orders with separator ., the remainder B.orders is checked again against target B.
        String upstream = topic.toString().substring(source.toString().length() + String.valueOf(RT.get(policy, kw("separator"))).length());
        // The recursion stops on an empty remainder or a name that did not shrink.
        return !upstream.isEmpty() && !upstream.equals(topic) && truthy(invoke(policy, upstream));
    }
}
