/*
 * Clears :loading?, then either stores the whole reply as :data and resets :error to nil, or
 * stores only the reply's :error. In the error case the earlier :data stays, so {:error "timeout"}
 * shows old data next to the error.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** receive [db db-key {:keys [error] :as resp}]: app-db with the state at db-key done loading, holding the reply as :data or its :error. */
public final class table_details$receive extends AFunction {
    public Object invoke(Object db, Object dbKey, Object resp) {
        Object state = RT.assoc(RT.get(db, dbKey), snapshots$shared.k("loading?"), Boolean.FALSE);
        Object error = RT.get(resp, snapshots$shared.ERROR);
        state = error == null ? RT.assoc(RT.assoc(state, snapshots$shared.DATA, resp), snapshots$shared.ERROR, null) : RT.assoc(state, snapshots$shared.ERROR, error);
        return RT.assoc(db, dbKey, state);
    }
}
