/*
 * Scans every taxon's snapshot map and returns true at the first kind keyword whose namespace is
 * "derivation". Kinds that are not keywords are skipped, and an empty or nil snapshots map gives
 * false.
 */
package platform.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** reg-sub :platform/derivations?: true once the pushed snapshots ({taxon {kind snapshot}}) hold a derivation (a kind of namespace "derivation"). */
public final class notifications$fn__78879 extends AFunction {
    public Object invoke(Object snapshots, Object query) {
        for (ISeq s = RT.seq(RT.vals(snapshots)); s != null; s = s.next())
            for (ISeq k = RT.seq(RT.keys(s.first())); k != null; k = k.next())
                if (k.first() instanceof Keyword && "derivation".equals(((Keyword) k.first()).getNamespace())) return Boolean.TRUE;
        return Boolean.FALSE;
    }
}
