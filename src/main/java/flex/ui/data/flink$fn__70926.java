/*
 * Builds a map from job id to a display label, counting every name first so that jobs sharing a
 * name can be told apart.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** reg-sub :flink/jobs-unique-labels: {job-id label}, the job's name, with its id when another job has that name. */
public final class flink$fn__70926 extends AFunction {
    static final Var FREQUENCIES = RT.var("clojure.core", "frequencies"), MAP = RT.var("clojure.core", "map");

    public Object invoke(Object inputs, Object query) {
        // Counts cover all jobs before the loop runs. For example, two jobs named "etl" with ids a
        // and b get the labels "etl (a)" and "etl (b)".
        Object jobs = RT.get(inputs, 0), counts = FREQUENCIES.invoke(MAP.invoke(RT.keyword(null, "name"), jobs)), out = RT.map();
        for (ISeq s = RT.seq(jobs); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "id")), name = RT.get(s.first(), RT.keyword(null, "name"));
            out = RT.assoc(out, id, RT.longCast(RT.get(counts, name)) > 1 ? name + " (" + id + ")" : name);
        }
        return out;
    }
}
