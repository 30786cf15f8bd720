/*
 * Collects the entities a dataset can be filtered by: first the ownership and tag entities of its
 * mapped facets, then one entity per custom tag value.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** filterable-ents [{:keys [mappings custom-tags _column-mappings]}]: the distinct entities a dataset can be filtered by. */
public final class operations$filterable_ents extends AFunction {
    static final Var mappingEnts = RT.var("platform.lineage.datasets.operations", "mapping-ents");
    static final Var customTagEnts = RT.var("platform.lineage.datasets.operations", "custom-tag-ents");

    public Object invoke(Object dataset) {
        Object ents = RT.var("clojure.core", "into").invoke(mappingEnts.invoke(RT.get(dataset, RT.keyword(null, "mappings"))),
                customTagEnts.invoke(RT.get(dataset, RT.keyword(null, "custom-tags"))));
        // distinct drops repeated entities but keeps first-seen order, and vec returns the result
        // as a vector.
        return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "distinct").invoke(ents));
    }
}
