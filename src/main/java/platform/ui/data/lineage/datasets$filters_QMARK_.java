/*
 * Tells whether the applied filters include one that this view offers.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Set;

import static platform.compute.derivations.Clj.*;

/** filters? [{:keys [ownership dataset-tags custom-tags]} applied-filters]: whether a filter the view offers is applied. */
public final class datasets$filters_QMARK_ extends AFunction {
    public Object invoke(Object view, Object applied) {
        // The offered filters from all three groups merge into one set used for membership checks.
        Object offered = core("set", core("concat", RT.get(view, kw("ownership")), RT.get(view, kw("dataset-tags")), RT.get(view, kw("custom-tags"))));
        // Returns true at the first applied filter that is offered; an empty applied list gives
        // false.
        for (Object f : list(applied)) if (((Set<?>) offered).contains(f)) return true;
        return false;
    }
}
