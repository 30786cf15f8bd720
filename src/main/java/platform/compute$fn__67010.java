/*
 * Derives the estate-wide list of masking policies by running dataset-masking-policies on every
 * dataset of every summary.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/schema-masking-policies [k inputs]: {:policies [...]}, the masking policies of every dataset of the schema lineage summaries. */
public final class compute$fn__67010 extends AFunction {
    static final Var datasetPolicies = RT.var("platform.compute", "dataset-masking-policies");

    public Object invoke(Object k, Object inputs) {
        List<Object> out = new ArrayList<>();
        for (Object s : snaps(inputs, kw("platform", "schema-lineage-summary")))
            for (Object d : list(RT.get(data(s), kw("datasets")))) out.addAll(list(datasetPolicies.invoke(d)));
        return map(kw("policies"), vec(out));
    }
}
