/*
 * Adds iglu.ui.data.snapshots to the *loaded-libs* ref with commute and conj, so later requires
 * treat it as loaded. Commute needs a running transaction, so call this only inside one.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records iglu.ui.data.snapshots as loaded in clojure.core's *loaded-libs*. */
public final class SnapshotsNsTransactionBody extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("iglu.ui.data.snapshots"));
    }
}
