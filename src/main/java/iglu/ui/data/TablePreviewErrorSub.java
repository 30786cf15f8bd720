/*
 * Returns :iglu/table-preview-error from its input. The fetch handler clears it and the response
 * handler sets it when a reply carries an error.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-preview-error: the error of the last table preview fetch. */
public final class TablePreviewErrorSub extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, RT.keyword("iglu", "table-preview-error"));
    }
}
