/*
 * Turns a request's path params into the taxon map that tenant rules are matched against.
 */
package platform.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** schema-taxon [req]: the taxon of the path's dataset, {:domain-id cluster-id :domain-name "kafka" :entity-name "schema" :entity-id subject}. */
public final class lineage$schema_taxon extends AFunction {
    public Object invoke(Object req) {
        Object params = RT.get(req, RT.keyword(null, "path-params"));
        // Missing :cluster-id or :subject path params leave nil values. For example,
        // /datasets/c1/orders gives {:domain-id "c1" :entity-id "orders"} plus the fixed
        // kafka/schema names.
        return RT.map(RT.keyword(null, "domain-id"), RT.get(params, RT.keyword(null, "cluster-id")), RT.keyword(null, "domain-name"), "kafka",
                RT.keyword(null, "entity-name"), "schema", RT.keyword(null, "entity-id"), RT.get(params, RT.keyword(null, "subject")));
    }
}
