package platform.incubator.mm2;

import clojure.lang.AFunction;


/** valid-alias? [alias]: whether a cluster alias is usable in remote topic names: letters, digits, _ and - only. */
public final class mutation_handlers$valid_alias_QMARK_ extends AFunction {
    public Object invoke(Object alias) {
        return alias instanceof String && ((String) alias).matches("[A-Za-z0-9_-]+");
    }
}
