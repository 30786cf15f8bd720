/*
 * Loads the UI app's dependencies with the compiler's class loader bound to this class's loader,
 * and pops the binding in finally. The app base is required before the nested products' apps and
 * the panels.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of platform.ui.app: refers clojure.core and requires the app base, the nested products' apps and its panels. */
public final class app$loading__6812__auto____77681 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.ui.app"), Symbol.intern("kpow.ui.app"),
                    Symbol.intern("flex.ui.app"), Symbol.intern("iglu.ui.app"), Symbol.intern("platform.ui.panels"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
