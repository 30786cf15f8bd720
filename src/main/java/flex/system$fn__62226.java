/*
 * Defines auxilary-info through ixveza's snapshot$defmulti, with identity as the dispatch
 * function, so methods are selected by the exact component key.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixveza.snapshot$defmulti;

/** defmulti auxilary-info [key]: further help for an error of a component key, dispatching on the key. */
public final class system$fn__62226 extends AFunction {
    public Object invoke() {
        return new snapshot$defmulti().invoke(RT.var("flex.system", "auxilary-info"), RT.var("clojure.core", "identity").getRawRoot());
    }
}
