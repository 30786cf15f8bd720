/*
 * Returns the fetched preview with only its rows narrowed and ordered through
 * snapshots$shared.view, using the filter and nav opts. Other keys, such as :columns, pass
 * through.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/table-preview-view: the table preview with the :rows the table filter keeps, in the nav opts' order. */
public final class TablePreviewViewSub extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object data = RT.nth(inputs, 0);
        // Nil data gives nil, so a preview not yet fetched stays absent instead of turning into a
        // map holding only :rows.
        return data == null ? null : RT.assoc(data, snapshots$shared.k("rows"), snapshots$shared.view(RT.get(data, snapshots$shared.k("rows")), RT.nth(inputs, 1), RT.nth(inputs, 2)));
    }
}
