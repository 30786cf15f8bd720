/*
 * Gives the lineage module's config: instruct.system refs to the :jetty/server,
 * :ixveza/query-handler-context and :postgresql/connection components, which the init effect reads
 * under :server, :query-handler-context and :postgresql.
 */
package platform.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * instructions []: the config of :ring.api/lineage, refs to the HTTP server, the platform's
 * query-handler context and the PostgreSQL pool; a :tenancy {tenant-id [taxon rule]} may be added
 * (see platform.api.lineage's tenant-guard).
 */
public final class lineage$instructions extends AFunction {
    /**
     * Looked up once, when the class initialises; every invoke reuses the same Var.
     */
    static final Var REF = RT.var("instruct.system", "ref");

    public Object invoke() {
        return RT.map(RT.keyword("ring.api", "lineage"), RT.map(RT.keyword(null, "server"), REF.invoke(RT.keyword("jetty", "server")),
                RT.keyword(null, "query-handler-context"), REF.invoke(RT.keyword("ixveza", "query-handler-context")),
                RT.keyword(null, "postgresql"), REF.invoke(RT.keyword("postgresql", "connection"))));
    }
}
