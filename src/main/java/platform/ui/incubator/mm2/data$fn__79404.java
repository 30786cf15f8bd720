/*
 * Points data inspect at an mm2 flow by setting three keys in app-db's input context. All other
 * context keys are kept.
 */
package platform.ui.incubator.mm2;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-event-fx :platform.mm2/discover [_ flow-key topic]: sets data inspect's inputs to sample the flow's topics (one topic when given): topic-type :mm2, :mm2-flow, :mm2-topic. */
public final class data$fn__79404 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, data$shared.DB), ctx = RT.get(db, kw("input", "context"));
        // RT.get on the event vector gives nil for a missing index, so an event without a topic
        // stores nil for :mm2-topic. That clears any earlier topic, and the whole flow is sampled.
        ctx = RT.assoc(RT.assoc(RT.assoc(ctx, kw("topic-type"), kw("mm2")), kw("mm2-flow"), RT.get(event, 1)), kw("mm2-topic"), RT.get(event, 2));
        // Only app-db changes; no other effect is returned here.
        return data$shared.fx(RT.assoc(db, kw("input", "context"), ctx));
    }
}
