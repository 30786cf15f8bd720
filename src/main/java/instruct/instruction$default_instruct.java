/*
 * Starts from the key's seed and adds every input that the lookup finds: setting names are the
 * values of inputs, looked up through :value-fn or, without it, the process environment.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** instruct :default: the seed of key with every input whose setting the ctx's :value-fn gives. */
public final class instruction$default_instruct extends AFunction {
    static final Var INPUTS = RT.var("instruct.env", "inputs");
    static final Var SEED = RT.var("instruct.env", "seed");

    public Object invoke(Object key, Object ctx) {
        IFn valueFn = (IFn) RT.get(ctx, RT.keyword(null, "value-fn"));
        Object config = SEED.invoke(key);
        for (ISeq s = RT.seq(INPUTS.invoke(key)); s != null; s = s.next()) {
            IMapEntry input = (IMapEntry) s.first();
            String name = String.valueOf(input.val());
            // A non-string result is stored as it is; toString is used only for the blank test.
            Object value = valueFn != null ? valueFn.invoke(name) : System.getenv(name);
            // Example: with inputs {uri DB_URI} and seed {uri localhost}, if DB_URI is unset or
            // only spaces, uri stays localhost.
            if (value != null && !value.toString().isBlank()) config = RT.assoc(config, input.key(), value);
        }
        return config;
    }
}
