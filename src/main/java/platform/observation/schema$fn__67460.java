/*
 * Derives a snapshot's tenant taxon from its dataset: :cluster-id becomes :domain-id and the
 * dataset's :name becomes :entity-id, under the fixed domain name "kafka" and entity name
 * "schema".
 */
package platform.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** tenant-taxon :platform/dataset-schema: the dataset's taxon (platform.lineage.datasets.schema/taxon): {:domain-id cluster-id :domain-name "kafka" :entity-name "schema" :entity-id subject}. */
public final class schema$fn__67460 extends AFunction {
    public Object invoke(Object kind, Object snapshot) {
        Object data = RT.get(snapshot, RT.keyword(null, "data"));
        return RT.map(RT.keyword(null, "domain-id"), RT.get(data, RT.keyword(null, "cluster-id")), RT.keyword(null, "domain-name"), "kafka",
                RT.keyword(null, "entity-name"), "schema", RT.keyword(null, "entity-id"), RT.get(data, RT.keyword(null, "name")));
    }
}
