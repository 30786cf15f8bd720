// Stand-in for kpow.observation (a namespace of another program): the materialized kind of its observations.
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** snapshot->dependencies :platform/connect-cluster and :platform/schema-registry: the kind itself, materialized as its latest snapshot. */
public final class observation$dependencies extends AFunction {
    public Object invoke(Object kind) {
        return RT.vector(kind);
    }
}
