/*
 * Picks the jobs a chart plots from the job data. A :custom selection keeps only jobs whose :id is
 * in its :source. :most-active sorts the jobs by total-records-delta in descending order, and
 * :least-active sorts them in ascending order. Any other type keeps all jobs in their given order.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;

/** job-chart-source [{:keys [type source]} data]: the jobs a chart plots, most or least active first by total-records-delta, or the custom source's ids. */
public final class flink$job_chart_source extends AFunction {
    static final Var TOTAL = RT.var("flex.ui.data.flink", "total-records-delta"), SET = RT.var("clojure.core", "set");

    public Object invoke(Object selection, Object data) {
        Object type = RT.get(selection, RT.keyword(null, "type")), chosen = SET.invoke(RT.get(selection, RT.keyword(null, "source")));
        ArrayList<Object> jobs = new ArrayList<>();
        // With type :custom and a nil :source, the set is empty, so no job is kept.
        for (ISeq s = RT.seq(data); s != null; s = s.next())
            if (!RT.keyword(null, "custom").equals(type) || RT.contains(chosen, RT.get(s.first(), RT.keyword(null, "id"))) == Boolean.TRUE) jobs.add(s.first());
        IFn total = (IFn) TOTAL.getRawRoot();
        if (RT.keyword(null, "most-active").equals(type)) jobs.sort((a, b) -> Util.compare(total.invoke(b), total.invoke(a)));
        if (RT.keyword(null, "least-active").equals(type)) jobs.sort((a, b) -> Util.compare(total.invoke(a), total.invoke(b)));
        return flink$shared.vec(jobs);
    }
}
