/*
 * Builds the wizard's step list from the shared step sequence and tags each step with its status
 * relative to the current page.
 */
package platform.ui.data.lineage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** reg-sub :lineage.settings/import-schema-steps [page]: each step {:id page :status} (-&gt;status). */
public final class import$fn__78724 extends AFunction {
    static Object steps(Object page) {
        List<Object> out = new ArrayList<>();
        // ->status is called through its var with :complete and :upcoming, so the current page
        // shows :current and the others are placed by position.
        for (Object p : list(import$shared.STEPS))
            out.add(RT.map(kw("id"), p, kw("status"), RT.var("platform.ui.data.lineage.import", "->status").invoke(page, kw("complete"), kw("upcoming"), p)));
        return vec(out);
    }

    public Object invoke(Object in, Object query) {
        return steps(in);
    }
}
