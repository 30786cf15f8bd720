/*
 * Turns the inspect form's context into the sample query map.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** ctx-&gt;query [selected-topics ctx]: the sample query of the inspect form's ctx: its query keys (filter, projections, window ...) with :topics the selected sources, without the topic-selection inputs. */
public final class inspect$ctx__GT_query extends AFunction {
    static final Var VEC = RT.var("clojure.core", "vec");

    public Object invoke(Object selectedTopics, Object ctx) {
        // A nil ctx starts from an empty map; a ctx that is not a map fails the cast.
        IPersistentMap q = ctx == null ? RT.map() : (IPersistentMap) ctx;
        // These keys only choose the topics, and the chosen sources are already passed in, so they
        // are dropped from the query.
        q = q.without(RT.keyword(null, "topic-type")).without(RT.keyword(null, "pattern")).without(RT.keyword(null, "mm2-flow"));
        // :topics always replaces any :topics the ctx had, and it is a vector, empty when nil is
        // passed.
        return q.assoc(RT.keyword(null, "topics"), VEC.invoke(selectedTopics));
    }
}
