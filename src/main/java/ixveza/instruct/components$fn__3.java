/*
 * Init method for materializers: builds an engine from the config with ixveza.snapshot/engine and
 * returns what start! gives for it, which becomes the component value. The phase and key are
 * unused.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** effect [::init :ixveza/materializer]: starts the snapshot engine of the config. */
public final class components$fn__3 extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        return RT.var("ixveza.snapshot", "start!").invoke(RT.var("ixveza.snapshot", "engine").invoke(config));
    }
}
