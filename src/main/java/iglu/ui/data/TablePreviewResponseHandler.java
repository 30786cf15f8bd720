/*
 * Settles a preview fetch by turning loading off and then recording either the reply or its error.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-event-db :iglu/table-preview-response [_ resp]: done loading; the reply as :iglu/table-preview-data, or its error as :iglu/table-preview-error. */
public final class TablePreviewResponseHandler extends AFunction {
    public Object invoke(Object db, Object event) {
        Object resp = RT.get(event, 1), error = RT.get(resp, snapshots$shared.ERROR);
        // Loading ends for both outcomes, so a failed fetch never leaves the spinner on.
        db = RT.assoc(db, RT.keyword("iglu", "table-preview-loading?"), Boolean.FALSE);
        // On success the old error is removed and the whole reply is stored. On failure the
        // previous preview data stays in place next to the new error.
        return error == null ? RT.assoc(RT.dissoc(db, RT.keyword("iglu", "table-preview-error")), RT.keyword("iglu", "table-preview-data"), resp)
                : RT.assoc(db, RT.keyword("iglu", "table-preview-error"), error);
    }
}
