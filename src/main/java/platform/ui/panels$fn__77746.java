/*
 * Turns an issue's :level keyword into an option label by capitalising its name, so :error gives
 * "Error" and :warn gives "Warn". A level that is not a keyword gives null, and an empty name
 * stays empty.
 */
package platform.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** :filter of the dataset-quality Level filter: a quality issue's :level as its option, "Error" or "Warn". */
public final class panels$fn__77746 extends AFunction {
    public Object invoke(Object issue) {
        Object level = RT.get(issue, RT.keyword(null, "level"));
        if (!(level instanceof Keyword)) return null;
        String name = ((Keyword) level).getName();
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
