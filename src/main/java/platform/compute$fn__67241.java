/*
 * Re-keys every input derivation by its taxon extended with the input key, then passes that single
 * map to platform.compute.derivations.signals/derivation.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/platform-signals [k inputs]: platform.compute.derivations.signals/derivation of the per-resource signals derivations, keyed [domain id derivation-k]. */
public final class compute$fn__67241 extends AFunction {
    static final Var signals = RT.var("platform.compute.derivations.signals", "derivation");

    public Object invoke(Object k, Object inputs) {
        Object derivations = RT.map();
        for (Object e : list(inputs))
            for (Object s : list(((Map.Entry<?, ?>) e).getValue()))
                derivations = RT.assoc(derivations, RT.conj((IPersistentCollection) RT.get(s, kw("taxon")), ((Map.Entry<?, ?>) e).getKey()), s);
        return signals.invoke(derivations);
    }
}
