/*
 * Creates the docs multimethod through ixveza's snapshot$defmulti, with identity as the dispatch
 * function so that each component key selects its own method.
 */
package flex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixveza.snapshot$defmulti;

/** defmulti docs [key]: the documentation link for a component key, dispatching on the key. */
public final class system$fn__62202 extends AFunction {
    public Object invoke() {
        return new snapshot$defmulti().invoke(RT.var("flex.system", "docs"), RT.var("clojure.core", "identity").getRawRoot());
    }
}
