/*
 * Sends the jar delete mutation using the id held in the open dialog's db key.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-event-fx :flink/invoke-delete-jar: sends :mutation/flink-delete-jar for the dialog's jar with the cluster and tenant ids, closing the dialog. */
public final class flink$fn__70716 extends AFunction {
    static final Keyword MUTATION = RT.keyword("mutation", "flink-delete-jar"), DIALOG = RT.keyword("flink", "delete-jar");

    public Object invoke(Object cofx, Object event) {
        // The id is read from the db in the coeffects, not from the event, and is nil if no dialog
        // is open.
        return flink$shared.mutate(cofx, MUTATION, RT.map(RT.keyword(null, "id"), RT.get(flink$shared.db(cofx), DIALOG)), DIALOG);
    }
}
