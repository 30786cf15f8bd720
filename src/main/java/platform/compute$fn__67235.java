/*
 * Passes the whole inputs map to platform.compute.derivations.mm2/derivation and ignores k, so the
 * flows result comes entirely from that namespace.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/platform-mm2 [k inputs]: the replication flows, platform.compute.derivations.mm2/derivation of the inputs. */
public final class compute$fn__67235 extends AFunction {
    static final Var mm2 = RT.var("platform.compute.derivations.mm2", "derivation");

    public Object invoke(Object k, Object inputs) {
        return mm2.invoke(inputs);
    }
}
