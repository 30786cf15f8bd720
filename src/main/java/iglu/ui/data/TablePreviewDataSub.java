/*
 * Returns the :iglu/table-preview-data entry of its input. The response handler stores it only on
 * a successful fetch, so it is nil before the first success.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-preview-data: the fetched table preview {:columns [name ...] :rows [{name value}] ...}. */
public final class TablePreviewDataSub extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.get(input, RT.keyword("iglu", "table-preview-data"));
    }
}
