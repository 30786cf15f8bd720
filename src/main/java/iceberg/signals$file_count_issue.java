/*
 * Raises :table/file-count issues from the table's :total-files; a table without that key gets no
 * issue.
 */
package iceberg;

import clojure.lang.Keyword;
import clojure.lang.RT;

/** file-count-issue [ctx table]: the table's :total-files (data and delete files). */
public final class signals$file_count_issue extends signals$detector {
    static final Keyword totalFilesKey = RT.keyword(null, "total-files");

    public signals$file_count_issue() {
        super("file-count");
    }

    Object figure(Object table) {
        return RT.get(table, totalFilesKey);
    }
}
