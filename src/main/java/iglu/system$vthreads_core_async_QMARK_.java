/*
 * True on Java feature release 21 or later unless the clojure.core.async.vthreads system property
 * is exactly "avoid"; an unset property counts as allowed.
 */
package iglu;

import clojure.lang.AFunction;

/** vthreads-core-async? []: true when core.async may run its blocking work on virtual threads (Java 21+, not set to "avoid"). */
public final class system$vthreads_core_async_QMARK_ extends AFunction {
    public Object invoke() {
        return Runtime.version().feature() >= 21 && !"avoid".equals(System.getProperty("clojure.core.async.vthreads"));
    }
}
