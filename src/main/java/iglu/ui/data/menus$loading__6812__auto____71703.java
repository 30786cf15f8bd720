/*
 * Sets up the iglu.ui.data.menus namespace by referring clojure.core and requiring clojure.string,
 * re-frame, the app and the catalog namespace.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of iglu.ui.data.menus: refers clojure.core and requires what the namespace reads. */
public final class menus$loading__6812__auto____71703 extends AFunction {
    public Object invoke() {
        // LOADER is bound to this class's loader so the requires resolve through it. The finally
        // pops the binding on success and on failure alike.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.string"), Symbol.intern("re-frame.core"), Symbol.intern("ixveza.ui.app"),
                    Symbol.intern("iglu.ui.data.catalog"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
