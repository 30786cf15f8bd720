/*
 * Reduces the issues to one number. Each issue's check type picks a weight map, its status picks a
 * weight, and the weights are subtracted from 100.
 */
package iceberg;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * health-score [{:health/keys [thresholds]} issues]: 100 less each issue's weight for its status,
 * not below 0. The weights of a check type are {:warn n :error n}, from :health/thresholds of the
 * ctx, else from default-health-score-thresholds.
 */
public final class signals$health_score extends AFunction {
    static final Keyword healthThresholdsKey = RT.keyword("health", "thresholds");
    static final Keyword checkTypeKey = RT.keyword(null, "check-type");
    static final Keyword statusKey = RT.keyword(null, "status");
    static final Var defaultsVar = RT.var("iceberg.signals", "default-health-score-thresholds");

    public Object invoke(Object ctx, Object issues) {
        Object thresholds = RT.get(ctx, healthThresholdsKey);
        long score = 100;
        for (ISeq s = RT.seq(issues); s != null; s = s.next()) {
            Object check = RT.get(s.first(), checkTypeKey);
            // A check type present in :health/thresholds replaces its default map whole; the two
            // maps are not merged.
            Object weights = RT.get(thresholds, check, RT.get(defaultsVar.getRawRoot(), check));
            Object weight = RT.get(weights, RT.get(s.first(), statusKey));
            // A status with no weight (such as :ok, or an unknown check type) costs nothing;
            // longValue cuts a fractional weight, so 2.5 costs 2.
            if (weight != null) score -= ((Number) weight).longValue();
        }
        // Example: a :warn worth 5 and an :error worth 20 give 75; weights summing past 100 still
        // give 0.
        return Math.max(0L, score);
    }
}
