/*
 * panels__init runs this in a transaction, which commute on the *loaded-libs* ref needs; conj adds
 * ixveza.ui.navigation.panels, so a later require skips reloading it.
 */
package ixveza.ui.navigation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Records ixveza.ui.navigation.panels as loaded in clojure.core's *loaded-libs*. */
public final class panels$fn__90153 extends AFunction {
    public Object invoke() {
        return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixveza.ui.navigation.panels"));
    }
}
