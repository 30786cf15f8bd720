/*
 * Turns the inspected job's :timestamps entries into event rows and sorts them by time. Each
 * entry's keyword key gives :state by name, its value gives :time, and time->enum applied to now
 * and that time gives :age.
 */
package flex.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;

/** reg-sub [:flink/job-inspect-events now]: the inspected job's state changes {:state :time :age}, newest first, :age their time->enum at now. */
public final class flink$fn__71059 extends AFunction {
    static final Var TIME_TO_ENUM = RT.var("flex.ui.data.flink", "time->enum");

    public Object invoke(Object db, Object query) {
        ArrayList<Object> events = new ArrayList<>();
        for (ISeq s = RT.seq(flink$shared.getIn(db, RT.keyword("flink", "job-inspect"), RT.keyword(null, "details"), RT.keyword(null, "timestamps"))); s != null; s = s.next()) {
            Object time = RT.second(s.first());
            // Entries with a nil or non-positive time are dropped. For example, {:RUNNING 500,
            // :FAILED 0} yields only the RUNNING row.
            if (time != null && RT.longCast(time) > 0) events.add(RT.map(RT.keyword(null, "state"), ((Keyword) RT.first(s.first())).getName(), RT.keyword(null, "time"), time,
                    RT.keyword(null, "age"), ((IFn) TIME_TO_ENUM.getRawRoot()).invoke(RT.get(query, 1), time)));
        }
        // The comparator puts b before a to get newest first. Rows with equal times keep their
        // insertion order, because List.sort is stable.
        events.sort((a, b) -> Util.compare(RT.get(b, RT.keyword(null, "time")), RT.get(a, RT.keyword(null, "time"))));
        return flink$shared.vec(events);
    }
}
