/*
 * Classifies a figure against two optional limits, with :error taking precedence over :warn.
 */
package iceberg;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** threshold-status [value {:keys [warn error]}]: :error at or over error, else :warn at or over warn, else :ok; nil for no value. */
public final class signals$threshold_status extends AFunction {
    static final Keyword warnKey = RT.keyword(null, "warn");
    static final Keyword errorKey = RT.keyword(null, "error");
    static final Keyword okKey = RT.keyword(null, "ok");

    public Object invoke(Object value, Object limits) {
        if (value == null) return null;
        Object error = RT.get(limits, errorKey);
        Object warn = RT.get(limits, warnKey);
        // Example with warn 100 and error 500: 250 gives :warn, 500 gives :error and 99 gives :ok.
        if (error != null && Numbers.gte(value, error)) return errorKey;
        // A missing limit is skipped, so with no limits every value is :ok.
        if (warn != null && Numbers.gte(value, warn)) return warnKey;
        return okKey;
    }
}
