/*
 * Materializes :iceberg/signals by passing all the inputs, together with
 * iceberg.signals/default-context, to iceberg.signals/materialize.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** materialize :iceberg/signals [kind ctx inputs]: iceberg.signals/materialize with its default-context over the inputs. */
public final class observation$materialize_signals extends AFunction {
    static final Var materializeVar = RT.var("iceberg.signals", "materialize");
    static final Var defaultContextVar = RT.var("iceberg.signals", "default-context");

    public Object invoke(Object kind, Object ctx, Object inputs) {
        // kind and ctx are ignored; the context is the var's root value, read on each call, and
        // not the engine ctx.
        return materializeVar.invoke(defaultContextVar.getRawRoot(), inputs);
    }
}
