/*
 * Sends the cancel mutation using the id held in the open dialog's db key.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-fx :flink/invoke-cancel-job: sends :mutation/flink-cancel-job for the dialog's job with the cluster and tenant ids, closing the dialog. */
public final class flink$fn__70680 extends AFunction {
    static final Keyword MUTATION = RT.keyword("mutation", "flink-cancel-job"), DIALOG = RT.keyword("flink", "cancel-job");

    public Object invoke(Object cofx, Object event) {
        // The id is read from the db in the coeffects, not from the event, so it is nil when no
        // dialog is open.
        return flink$shared.mutate(cofx, MUTATION, RT.map(RT.keyword(null, "id"), RT.get(flink$shared.db(cofx), DIALOG)), DIALOG);
    }
}
