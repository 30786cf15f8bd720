/*
 * Decides whether a topic is replicated by combining the include and exclude regex lists, the
 * heartbeats exception, the internal-topic test and the cycle test, each delegated to its own
 * function.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** replicate-topic? [policy topic]: as a MirrorSource connector decides: included and not excluded (or a heartbeats topic), not internal, not a cycle. */
public final class mm2$replicate_topic_QMARK_ extends AFunction {
    static final Var listPattern = RT.var("platform.compute.derivations.mm2", "list-pattern");
    static final Var matches = RT.var("platform.compute.derivations.mm2", "matches?");
    static final Var heartbeats = RT.var("platform.compute.derivations.mm2", "heartbeats-topic?");
    static final Var internal = RT.var("platform.compute.derivations.mm2", "internal-topic?");
    static final Var cycle = RT.var("platform.compute.derivations.mm2", "cycle?");

    public Object invoke(Object policy, Object topic) {
        // With a blank topics filter nothing is included, since list-pattern gives nil and
        // matches? then yields false.
        boolean included = truthy(matches.invoke(listPattern.invoke(RT.get(policy, kw("topics"))), topic))
                && !truthy(matches.invoke(listPattern.invoke(RT.get(policy, kw("topics-exclude"))), topic));
        // Heartbeats topics bypass the include and exclude lists but not the internal and cycle
        // tests. For example, an excluded east.heartbeats is still replicated unless cycle?
        // rejects it.
        return (included || truthy(heartbeats.invoke(policy, topic)))
                && !truthy(internal.invoke(policy, topic)) && !truthy(cycle.invoke(policy, topic));
    }
}
