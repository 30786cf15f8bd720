// Stand-in for kpow.instruct.components (a namespace of another program): stops a component's engines.
package kpow.instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** effect [::halt :kafka/cluster], [::halt :kafka/connect] and [::halt :kafka/schema-registry]: stops the engines of the value's metadata. */
public final class components$halt extends AFunction {
    public Object invoke(Object phase, Object key, Object value) {
        for (ISeq s = RT.seq(RT.get(RT.meta(value), RT.keyword(null, "engines"))); s != null; s = s.next()) {
            RT.var("ixveza.snapshot", "stop!").invoke(s.first());
        }
        return null;
    }
}
