/*
 * Prepares the flex.system namespace: it refers clojure.core, then requires ixveza.constants,
 * ixveza.license, instruct.system and flex.metric in that order.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of flex.system: refers clojure.core and requires what the namespace reads. */
public final class system$loading__6812__auto____61608 extends AFunction {
    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while require runs, and the finally
        // block pops that binding even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            RT.var("clojure.core", "require").invoke(Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.license"),
                    Symbol.intern("instruct.system"), Symbol.intern("flex.metric"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
