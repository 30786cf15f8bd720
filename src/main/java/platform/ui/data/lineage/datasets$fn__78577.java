/*
 * Summarises the explored quality issues into four counts.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static platform.compute.derivations.Clj.*;

/** reg-sub :explore/lineage-datasets-quality-stats [explore]: {:issues :errors :warnings :datasets} of the explored issues. */
public final class datasets$fn__78577 extends AFunction {
    static Object counts(Object issues) {
        long errors = 0, warnings = 0;
        // Anything whose :level is not the string "Error" counts as a warning, including a missing
        // level.
        for (Object i : list(issues)) if ("Error".equals(RT.get(i, kw("level")))) errors++; else warnings++;
        // Datasets are counted as distinct [namespace name] pairs; e.g. issues on a/x, a/x and a/y
        // give :issues 3 and :datasets 2.
        return map(kw("issues"), (long) RT.count(issues), kw("errors"), errors, kw("warnings"), warnings,
                kw("datasets"), (long) RT.count(core("distinct", core("map", core("juxt", kw("namespace"), kw("name")), issues))));
    }

    public Object invoke(Object in, Object query) {
        return counts(in);
    }
}
