package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-preview-loading?: whether the table preview is loading. */
public final class TablePreviewLoadingSub extends AFunction {
    public Object invoke(Object input, Object query) {
        return RT.booleanCast(RT.get(input, RT.keyword("iglu", "table-preview-loading?")));
    }
}
