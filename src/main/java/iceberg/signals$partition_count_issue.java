/*
 * Raises :table/partition-count issues from health-metrics :partition-count, passing the figure to
 * threshold-status unchanged.
 */
package iceberg;

/** partition-count-issue [ctx table]: the number of partitions of the table's current data files (health-metrics :partition-count). */
public final class signals$partition_count_issue extends signals$detector {
    public signals$partition_count_issue() {
        super("partition-count");
    }

    Object figure(Object table) {
        return healthMetric(table, "partition-count");
    }
}
