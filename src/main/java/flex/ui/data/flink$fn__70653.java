/*
 * Sends the checkpoint mutation using the id held in the open dialog's db key.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-fx :flink/invoke-checkpoint-job: sends :mutation/flink-invoke-checkpoint for the dialog's job with the cluster and tenant ids, closing the dialog. */
public final class flink$fn__70653 extends AFunction {
    static final Keyword MUTATION = RT.keyword("mutation", "flink-invoke-checkpoint"), DIALOG = RT.keyword("flink", "checkpoint-job");

    public Object invoke(Object cofx, Object event) {
        // The id comes from the db in the coeffects rather than the event, so the event carries no
        // payload, and with no dialog open the :id is nil.
        return flink$shared.mutate(cofx, MUTATION, RT.map(RT.keyword(null, "id"), RT.get(flink$shared.db(cofx), DIALOG)), DIALOG);
    }
}
