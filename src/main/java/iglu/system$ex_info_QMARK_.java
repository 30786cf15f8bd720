/*
 * Answers whether a value implements IExceptionInfo; nil and ordinary Java exceptions give false.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;

/** ex-info? [x]: true when x is an ex-info. */
public final class system$ex_info_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IExceptionInfo;
    }
}
