package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Named;

/** The settings lookup of the start [k]: the environment variable named k (a string, or a keyword's name). */
public final class platform$getenv extends AFunction {
    public Object invoke(Object k) {
        // A keyword's namespace is dropped, so :license-id and :x/license-id both read license-id.
        // A nil key looks up the variable named null.
        return System.getenv(k instanceof Named ? ((Named) k).getName() : String.valueOf(k));
    }
}
