/*
 * Builds the job request from app-db: the table request merged with the selected table, then the
 * as-of query, the limit and the active tab id added on top.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sample-request [db]: the sample job request of the sampler's inputs: {:tenant-id :catalog-id :namespace :table
 * :as-of (as-of-query inputs) :limit (the :limit input, 100 by default) :sampler-id (the active tab)}.
 */
public final class sampler$sample_request extends AFunction {
    static final Var SELECTED = RT.var("iglu.ui.data.sampler", "selected-table"), AS_OF = RT.var("iglu.ui.data.sampler", "as-of-query"),
            ACTIVE = RT.var("iglu.ui.data.sampler", "active-tab-id");

    public Object invoke(Object db) {
        Object input = RT.get(db, snapshots$shared.INPUT), limit = snapshots$shared.parseLong(RT.get(input, snapshots$shared.k("limit")));
        // merge lets selected-table's :namespace and :table win over the same keys from
        // tableRequest.
        Object request = RT.var("clojure.core", "merge").invoke(snapshots$shared.tableRequest(db), SELECTED.invoke(db));
        // as-of, limit and sampler-id are assoc'd last, so they override any same keys from the
        // merged map; when parseLong yields null, the limit is 100.
        return RT.assoc(RT.assoc(RT.assoc(request, snapshots$shared.k("as-of"), AS_OF.invoke(input)), snapshots$shared.k("limit"), limit == null ? 100L : limit),
                snapshots$shared.k("sampler-id"), ACTIVE.invoke(db));
    }
}
