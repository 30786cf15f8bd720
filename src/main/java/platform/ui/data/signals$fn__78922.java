/*
 * Walks the taxa's snapshot maps in the map's seq order and returns the first
 * :derivation/platform-signals snapshot it finds. The result is nil when none holds one, so
 * subscribers must handle a missing snapshot.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** reg-sub :ixveza/platform-signals-snapshot: the platform's :derivation/platform-signals snapshot among the pushed ones ({taxon {kind snapshot}}). */
public final class signals$fn__78922 extends AFunction {
    public Object invoke(Object snapshots, Object query) {
        for (ISeq s = RT.seq(RT.vals(snapshots)); s != null; s = s.next()) {
            Object snapshot = RT.get(s.first(), RT.keyword("derivation", "platform-signals"));
            if (snapshot != null) return snapshot;
        }
        return null;
    }
}
