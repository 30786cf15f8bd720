/*
 * Halt method for materializers: passes the component value, the engine, to ixveza.snapshot/stop!;
 * halt ignores the result.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** effect [::halt :ixveza/materializer]: stops the snapshot engine. */
public final class components$fn__4 extends AFunction {
    public Object invoke(Object phase, Object key, Object engine) {
        return RT.var("ixveza.snapshot", "stop!").invoke(engine);
    }
}
