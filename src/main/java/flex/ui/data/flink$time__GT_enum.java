/*
 * Finds the first of the ascending LIMITS that the age (now minus x) has not yet reached, and
 * returns the keyword at that position in ENUMS, which holds one more entry than LIMITS.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** time->enum [now x]: the age of time x (epoch ms) at now as :minute, :hour, :day, :week or :older; nil without x. */
public final class flink$time__GT_enum extends AFunction {
    static final long[] LIMITS = {60000L, 3600000L, 86400000L, 604800000L};
    static final Keyword[] ENUMS = {RT.keyword(null, "minute"), RT.keyword(null, "hour"), RT.keyword(null, "day"), RT.keyword(null, "week"), RT.keyword(null, "older")};

    public Object invoke(Object now, Object x) {
        if (x == null) return null;
        long age = RT.longCast(now) - RT.longCast(x);
        int i = 0;
        while (i < LIMITS.length && age >= LIMITS[i]) i++;
        return ENUMS[i];
    }
}
