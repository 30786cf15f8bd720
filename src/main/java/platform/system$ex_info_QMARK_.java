/*
 * Answers the ex-info test with iglu.system's function, through one instance created at class load
 * and reused.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** ex-info? [x]: true when x is an ex-info (shared with iglu.system). */
public final class system$ex_info_QMARK_ extends AFunction {
    static final IFn shared = new iglu.system$ex_info_QMARK_();

    public Object invoke(Object x) {
        return shared.invoke(x);
    }
}
