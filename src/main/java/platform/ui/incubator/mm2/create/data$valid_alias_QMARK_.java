/*
 * Accepts only non-null strings of one or more ASCII letters, digits, underscores or hyphens; for
 * example, "us-east_1" passes and "us.east" fails.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;

/** valid-alias? [alias]: whether an alias is usable in remote topic names: letters, digits, _ and - only. */
public final class data$valid_alias_QMARK_ extends AFunction {
    public Object invoke(Object alias) {
        return alias instanceof String && ((String) alias).matches("[A-Za-z0-9_-]+");
    }
}
