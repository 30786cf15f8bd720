/*
 * Raises :table/manifest-count issues from health-metrics :manifest-count; tables whose health
 * metrics lack it get no issue.
 */
package iceberg;

/** manifest-count-issue [ctx table]: the number of manifests of the table's current snapshot (health-metrics :manifest-count). */
public final class signals$manifest_count_issue extends signals$detector {
    public signals$manifest_count_issue() {
        super("manifest-count");
    }

    Object figure(Object table) {
        return healthMetric(table, "manifest-count");
    }
}
