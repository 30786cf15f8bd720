/*
 * Flattens the schema lineage summaries into one estate view. It holds every dataset tagged with
 * its summary's taxon, the import configurations keyed by taxon, and the topic-subject
 * associations computed from the same inputs.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** derivation :derivation/platform-schema-lineage-summary [k inputs]: {:datasets :configurations :associations}: every dataset with its :taxon, each taxon's import configuration and the clusters' topic-subject associations. */
public final class compute$fn__67113 extends AFunction {
    static final Var associations = RT.var("platform.compute", "cluster-associations");

    public Object invoke(Object k, Object inputs) {
        List<Object> datasets = new ArrayList<>();
        Object configs = RT.map();
        for (Object s : snaps(inputs, kw("platform", "schema-lineage-summary"))) {
            Object taxon = RT.get(s, kw("taxon")), config = RT.get(data(s), kw("platform", "schema-dataset-import-configuration"));
            // The assoc replaces any :taxon a dataset already carries with its summary's taxon.
            for (Object d : list(RT.get(data(s), kw("datasets")))) datasets.add(RT.assoc(d, kw("taxon"), taxon));
            // Summaries without a configuration leave no entry, and when two share a taxon the
            // later configuration is kept.
            if (config != null) configs = RT.assoc(configs, taxon, config);
        }
        return map(kw("datasets"), vec(datasets), kw("configurations"), configs, kw("associations"), associations.invoke(inputs));
    }
}
