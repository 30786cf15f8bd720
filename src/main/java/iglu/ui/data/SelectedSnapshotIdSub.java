/*
 * Delegates to the maybe-parse-long var with the snapshot-id key; the var is resolved at class
 * load but dereferenced on each call.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :iglu/selected-snapshot-id: the nav context's :snapshot-id as a long. */
public final class SelectedSnapshotIdSub extends AFunction {
    static final Var MAYBE_PARSE_LONG = RT.var("iglu.ui.data.snapshots", "maybe-parse-long");

    public Object invoke(Object navContext, Object query) {
        return MAYBE_PARSE_LONG.invoke(navContext, snapshots$shared.k("snapshot-id"));
    }
}
