/*
 * Looks in the snapshot list from the first input for the entry whose snapshot-id equals the
 * selected id from the second input.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu/selected-snapshot: the table snapshot with the selected snapshot id. */
public final class SelectedSnapshotSub extends AFunction {
    public Object invoke(Object inputs, Object query) {
        return snapshots$shared.find(RT.nth(inputs, 0), snapshots$shared.k("snapshot-id"), RT.nth(inputs, 1));
    }
}
