/*
 * Subscription handler that builds the wizard's progress steps from step-order, taking each step's
 * text from step-names.
 */
package platform.ui.incubator.mm2.create;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :platform.mm2.create/steps [page]: the wizard's steps, {:id :text :active? :done?} in step-order. */
public final class data$fn__79040 extends AFunction {
    public Object invoke(Object page, Object query) {
        List<Object> steps = new ArrayList<>();
        boolean done = true;
        for (Object s : list(var(data$shared.NS, "step-order").getRawRoot())) {
            boolean active = Util.equiv(s, page);
            // done stays true until the active step is reached, so only the steps before it are
            // done. For example, order [a b c] on page b gives done? true, false, false; a page
            // that is not in the order marks every step done.
            done &= !active;
            steps.add(RT.map(kw("id"), s, kw("text"), RT.get(var(data$shared.NS, "step-names").getRawRoot(), s), kw("active?"), active, kw("done?"), done));
        }
        return vec(steps);
    }
}
