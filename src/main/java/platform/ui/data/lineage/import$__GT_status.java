/*
 * Ranks a page against the current page by its position in step-order.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.List;

import static platform.compute.derivations.Clj.*;

/** -&gt;status [curr-page complete upcoming page]: a step's status, :current for the current page, complete before it, upcoming after. */
public final class import$__GT_status extends AFunction {
    public Object invoke(Object curr, Object complete, Object upcoming, Object page) {
        List<?> steps = (List<?>) RT.var("platform.ui.data.lineage.import", "step-order").getRawRoot();
        // Equality is checked first, then index order decides; e.g. step-order [s1 s2 s3] with
        // current s2 gives complete for s1 and upcoming for s3. A page missing from step-order has
        // index -1.
        return Util.equiv(curr, page) ? kw("current") : steps.indexOf(page) < steps.indexOf(curr) ? complete : upcoming;
    }
}
