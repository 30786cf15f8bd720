/*
 * Answers the virtual-thread check for core.async with iglu.system's function, through one
 * instance created when this class loads.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** vthreads-core-async? []: true when core.async may run its blocking work on virtual threads (shared with iglu.system). */
public final class system$vthreads_core_async_QMARK_ extends AFunction {
    static final IFn shared = new iglu.system$vthreads_core_async_QMARK_();

    public Object invoke() {
        return shared.invoke();
    }
}
