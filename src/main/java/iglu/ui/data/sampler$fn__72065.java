/*
 * Turns the table's snapshots into select options, one {:value :label} map each, kept in their
 * given order. A snapshot with snapshot-id 42, timestamp-ms 1000 and operation append gives
 * {:value 42 :label "1000 append"}. Empty or nil input gives an empty vector.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/snapshot-options: the as-of snapshot choices, {:value snapshot-id :label "<committed at> <operation>"} per table snapshot. */
public final class sampler$fn__72065 extends AFunction {
    public Object invoke(Object snapshots, Object query) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            out = out.cons(RT.map(snapshots$shared.k("value"), RT.get(s.first(), snapshots$shared.k("snapshot-id")), snapshots$shared.k("label"),
                    RT.get(s.first(), snapshots$shared.k("timestamp-ms")) + " " + RT.get(s.first(), snapshots$shared.k("operation"))));
        }
        return out;
    }
}
