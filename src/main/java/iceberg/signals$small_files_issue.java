/*
 * Raises :table/small-files issues, measuring small files as a rounded percentage of
 * :active-files.
 */
package iceberg;

import clojure.lang.Keyword;
import clojure.lang.RT;

/** small-files-issue [ctx table]: percent of the table's active data files that are small (health-metrics :small-file-count). */
public final class signals$small_files_issue extends signals$detector {
    static final Keyword activeFilesKey = RT.keyword(null, "active-files");

    public signals$small_files_issue() {
        super("small-files");
    }

    Object figure(Object table) {
        Object small = healthMetric(table, "small-file-count");
        Object active = RT.get(table, activeFilesKey);
        // Zero active files would divide by zero, so that case, like either count missing, gives
        // no issue.
        if (small == null || active == null || ((Number) active).longValue() == 0) return null;
        // Example: 3 small of 40 active is 7.5, rounded to 8 as a long.
        return Math.round(100.0 * ((Number) small).longValue() / ((Number) active).longValue());
    }
}
