/*
 * Finds the current cluster by :id among the clusters input and reports whether its :flink-version
 * is 1.16 or later.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/sql?: whether the current cluster's :flink-version is 1.16 or later, those with the SQL gateway REST API. */
public final class flink$fn__71362 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object version = RT.get(flink$shared.find(RT.get(inputs, 0), RT.keyword(null, "id"), RT.get(inputs, 1)), RT.keyword(null, "flink-version"));
        if (version == null) return false;
        String[] v = version.toString().split("\\.");
        // Major and minor fold into major*100+minor: "1.16.2" gives 116 and passes, while "1.9"
        // gives 109 and fails; a version with no dot or with a non-digit part gives false.
        return v.length > 1 && v[0].matches("\\d+") && v[1].matches("\\d+") && Integer.parseInt(v[0]) * 100 + Integer.parseInt(v[1]) >= 116;
    }
}
