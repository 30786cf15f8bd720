/*
 * Raises :table/partition-skew issues from health-metrics :partition-skew, a ratio that
 * threshold-status compares as it stands.
 */
package iceberg;

/** partition-skew-issue [ctx table]: records of the largest partition over the mean partition (health-metrics :partition-skew). */
public final class signals$partition_skew_issue extends signals$detector {
    public signals$partition_skew_issue() {
        super("partition-skew");
    }

    Object figure(Object table) {
        return healthMetric(table, "partition-skew");
    }
}
