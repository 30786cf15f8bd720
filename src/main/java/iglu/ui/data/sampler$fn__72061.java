/*
 * Decides from app-db alone whether sampling is off: it is off when either table input is blank or
 * the active tab's job is running.
 */
package iglu.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** reg-sub :iglu.sampler/disabled?: whether sampling is off: no namespace or table chosen (nil or blank), or the active tab's job still running. */
public final class sampler$fn__72061 extends AFunction {
    /**
     * nil, empty text and whitespace-only text such as "  " all count as blank.
     */
    static boolean blank(Object v) {
        return v == null || v.toString().isBlank();
    }

    public Object invoke(Object db, Object query) {
        Object input = RT.get(db, snapshots$shared.INPUT);
        // Short-circuits, so the running check only happens when both inputs are set; no active
        // sample counts as not running.
        return blank(RT.get(input, snapshots$shared.NAMESPACE)) || blank(RT.get(input, snapshots$shared.TABLE))
                || sampler$fn__71959.running(sampler$fn__71959.sample(db, sampler$fn__71897.ACTIVE.invoke(db)));
    }
}
