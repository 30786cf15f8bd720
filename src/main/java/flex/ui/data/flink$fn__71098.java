/*
 * Reads the inspected job's checkpoint history list and maps each entry to a table row through
 * flink$shared.rows with COLUMNS.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :flink/job-inspect-checkpoints: the inspected job's checkpoint history as table rows {:id :type :status :savepoint? :triggered :duration :size}. */
public final class flink$fn__71098 extends AFunction {
    static final Object[] PATH = {RT.keyword("flink", "job-inspect"), RT.keyword(null, "checkpoints"), RT.keyword(null, "history")};
    /**
     * Alternates output key and source field, renaming snake_case reply fields: for example,
     * :checkpoint_type becomes :type and :end_to_end_duration becomes :duration. Adding a column
     * needs both halves of the pair.
     */
    static final Object[] COLUMNS = {RT.keyword(null, "id"), RT.keyword(null, "id"), RT.keyword(null, "type"), RT.keyword(null, "checkpoint_type"), RT.keyword(null, "status"), RT.keyword(null, "status"),
            RT.keyword(null, "savepoint?"), RT.keyword(null, "is_savepoint"), RT.keyword(null, "triggered"), RT.keyword(null, "trigger_timestamp"),
            RT.keyword(null, "duration"), RT.keyword(null, "end_to_end_duration"), RT.keyword(null, "size"), RT.keyword(null, "state_size")};

    public Object invoke(Object db, Object query) {
        return flink$shared.rows(flink$shared.getIn(db, PATH), COLUMNS);
    }
}
