/*
 * Gathers filter entities from the mapped facets, ownership entities first and then tag entities,
 * reading the facets under the operation id strings add_ownership and add_tags.
 */
package platform.lineage.datasets;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** mapping-ents [mappings]: the ownership and tag entities of a dataset's mapped facets (operation id to facet). */
public final class operations$mapping_ents extends AFunction {
    static final Var ownership = RT.var("platform.lineage.datasets.operations", "ownership-ents");
    static final Var tags = RT.var("platform.lineage.datasets.operations", "tag-ents");

    public Object invoke(Object mappings) {
        // Facets are looked up by string keys, not keywords. Other operations, such as
        // add_documentation, contribute no entities.
        return RT.var("clojure.core", "into").invoke(ownership.invoke(RT.get(mappings, "add_ownership")), tags.invoke(RT.get(mappings, "add_tags")));
    }
}
