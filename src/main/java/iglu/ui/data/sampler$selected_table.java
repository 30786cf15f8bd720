/*
 * Reads namespace and table from the sampler inputs. Either may be nil or blank; these are the
 * same values that disabled? checks.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** selected-table [db]: {:namespace :table} of the sampler's namespace and table inputs. */
public final class sampler$selected_table extends AFunction {
    public Object invoke(Object db) {
        Object input = RT.get(db, snapshots$shared.INPUT);
        return RT.map(snapshots$shared.NAMESPACE, RT.get(input, snapshots$shared.NAMESPACE), snapshots$shared.TABLE, RT.get(input, snapshots$shared.TABLE));
    }
}
