/*
 * Marks a sample job as cancelled through the sets shared with query_handlers$sample. The running
 * job sees the flag between rows and between files, then stops without sending a result event.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * query-handler :iglu/sample-cancel: cancels the running sample job of the message's :job-id, which stops before
 * its next record, sending the client [:iglu.sample/cancel {:sampler-id :job-id}]; replies {:job-id :cancelled?},
 * false when no such job runs.
 */
public final class query_handlers$sample_cancel extends AFunction {
    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, query_handlers$shared.k("message")), jobId = RT.get(message, query_handlers$shared.k("job-id"));
        // An unknown or finished id only gets cancelled? false: nothing is added to CANCELLED and
        // no event is sent.
        boolean running = query_handlers$sample.RUNNING.contains(jobId);
        if (running) {
            query_handlers$sample.CANCELLED.add(jobId);
            ((IFn) RT.get(ctx, query_handlers$shared.k("send-fn"))).invoke(RT.get(ctx, query_handlers$shared.k("client-id")), Tuple.create(RT.keyword("iglu.sample", "cancel"),
                    RT.map(query_handlers$shared.k("sampler-id"), RT.get(message, query_handlers$shared.k("sampler-id")), query_handlers$shared.k("job-id"), jobId)));
        }
        return RT.map(query_handlers$shared.k("job-id"), jobId, query_handlers$shared.k("cancelled?"), running);
    }
}
