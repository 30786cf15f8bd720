/*
 * Tells whether the form's :topics-mode is the string "pattern". Any other value, nil included,
 * means list mode.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** pattern-mode? [{:keys [topics-mode]}]: whether the form picks topics by a regex ("pattern") rather than a list ("topics"). */
public final class data$pattern_mode_QMARK_ extends AFunction {
    public Object invoke(Object form) {
        return "pattern".equals(RT.get(form, kw("topics-mode")));
    }
}
