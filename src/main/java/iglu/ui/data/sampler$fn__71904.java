/*
 * Cancels a sample job only when there is one to cancel. The db is always returned unchanged.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-fx :iglu.sampler/cancel! [_ tab-id?]: asks the server (:iglu/sample-cancel) to cancel the tab's (the active tab's) running job. */
public final class sampler$fn__71904 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, snapshots$shared.DB);
        // An explicit tab id in the event wins over the active tab.
        Object id = RT.get(event, 1) != null ? RT.get(event, 1) : sampler$fn__71897.ACTIVE.invoke(db), sample = sampler$fn__71959.sample(db, id);
        // Nothing is sent unless the sample is running and already has a server job id. The cancel
        // message carries both the job id and the tab id.
        if (sampler$fn__71959.running(sample) && RT.get(sample, snapshots$shared.k("job-id")) != null) {
            snapshots$shared.send(RT.get(cofx, snapshots$shared.CLIENT), RT.keyword("iglu", "sample-cancel"),
                    RT.map(snapshots$shared.k("job-id"), RT.get(sample, snapshots$shared.k("job-id")), sampler$fn__71959.SAMPLER_ID, id), null);
        }
        return snapshots$shared.fx(db);
    }
}
