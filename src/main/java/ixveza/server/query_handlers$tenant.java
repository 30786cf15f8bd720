/*
 * Builds the reply to the :ixveza/tenant query: a map {:id tenant-id} that gathers, for the
 * request's tenant, one entry for each taxon of the store's latest snapshots that the tenant may
 * see. The taxon's domain picks the key the entry goes under, through KEYS. An :rbac fn in the ctx
 * filters out taxa the tenant may not see. A Flink taxon counts only once flex reports its cluster
 * resources, which are merged into the entry. Entries of the Kafka domains are also collected
 * under :resources. Each key holds a vector, built by add.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * query-handler :ixveza/tenant: the request's tenant (its :event-ctx's :tenant-id, else the global tenant) with the
 * resources of the store's taxa it may see (:rbac), each {:id domain-id :domain domain :taxon taxon} under its key
 * (:clusters for Kafka's :cluster taxa, :flink-clusters, :iceberg-catalogs, :schemas, :connect-clusters, :ksqldb-clusters),
 * the Kafka resources (:schema, :connect, :ksqldb) under :resources too.
 */
public final class query_handlers$tenant extends AFunction {
    static final Keyword TENANT_ID = RT.keyword(null, "tenant-id"), ID = RT.keyword(null, "id"), RESOURCES = RT.keyword(null, "resources");
    /**
     * Maps a taxon's domain to the tenant key its resources go under; a domain that is not a key
     * here is skipped. For example, :cluster maps to :clusters.
     */
    static final Object KEYS = RT.map(RT.keyword(null, "cluster"), RT.keyword(null, "clusters"), RT.keyword(null, "flink"), RT.keyword(null, "flink-clusters"),
            RT.keyword(null, "iceberg"), RT.keyword(null, "iceberg-catalogs"), RT.keyword(null, "schema"), RT.keyword(null, "schemas"),
            RT.keyword(null, "connect"), RT.keyword(null, "connect-clusters"), RT.keyword(null, "ksqldb"), RT.keyword(null, "ksqldb-clusters"));
    /**
     * Domains whose resources are listed a second time under :resources.
     */
    static final IPersistentSet KAFKA_RESOURCES = (IPersistentSet) RT.set(RT.keyword(null, "schema"), RT.keyword(null, "connect"), RT.keyword(null, "ksqldb"));
    /**
     * Vars are looked up once when the class loads, but their roots are read at each call, so a
     * later redefinition of latest is used.
     */
    static final Var LATEST = RT.var("ixveza.snapshot", "latest"), REQUIRING_RESOLVE = RT.var("clojure.core", "requiring-resolve");

    public Object invoke(Object ctx) {
        // With a default, RT.get gives the global tenant id when there is no :event-ctx or it has
        // no :tenant-id key. A :tenant-id key that holds nil stays nil.
        Object id = RT.get(RT.get(ctx, RT.keyword(null, "event-ctx")), TENANT_ID, RT.var("ixveza.constants", "global-tenant-id").getRawRoot());
        Object store = RT.get(ctx, RT.keyword(null, "snapshot-store"));
        IFn rbac = (IFn) RT.get(ctx, RT.keyword(null, "rbac"));
        Object tenant = RT.map(ID, id);
        // A nil :snapshot-store gives just {:id id}. Otherwise the loop walks the layered
        // snapshots of every materialized taxon, in the map's order.
        for (ISeq s = store == null ? null : RT.seq(LATEST.invoke(store)); s != null; s = s.next()) {
            // The entry key is the taxon, read as a sequence of domain then domain id. [:cluster
            // "k1"] gives domain :cluster and key :clusters.
            Object taxon = ((IMapEntry) s.first()).key(), domain = RT.first(taxon), k = RT.get(KEYS, domain);
            // rbac is called with {:tenant-id id} and the taxon, and a falsey answer hides the
            // taxon. With no rbac, every taxon whose domain is in KEYS is shown.
            if (k == null || rbac != null && !RT.booleanCast(rbac.invoke(RT.map(TENANT_ID, id), taxon))) continue;
            // For example, [:cluster "k1"] gives {:id "k1" :domain :cluster :taxon [:cluster
            // "k1"]}.
            Object resource = RT.map(ID, RT.second(taxon), RT.keyword(null, "domain"), domain, RT.keyword(null, "taxon"), taxon);
            if (RT.keyword(null, "flink").equals(domain)) { // the Flink cluster as flex's guards know it: none until materialized
                // requiring-resolve loads flex.query-handlers on first use and resolves the fn on
                // every call. The fn gets the Flink id and that taxon's layered snapshots.
                Object known = ((IFn) REQUIRING_RESOLVE.invoke(Symbol.intern("flex.query-handlers", "flink-cluster-resources"))).invoke(RT.second(taxon), ((IMapEntry) s.first()).val());
                if (known == null) continue;
                // merge lets the keys of known override :id, :domain and :taxon when they share a
                // name.
                resource = RT.var("clojure.core", "merge").invoke(resource, known);
            }
            tenant = add(tenant, k, resource);
            // A :schema resource therefore appears in both :schemas and :resources, as the same
            // map.
            if (KAFKA_RESOURCES.contains(domain)) tenant = add(tenant, RESOURCES, resource);
        }
        return tenant;
    }

    static Object add(Object tenant, Object k, Object resource) {
        // Conjoins onto the vector already under k, or onto an empty vector the first time, so
        // resources keep the store's order. For example, two cluster taxa give {:clusters [r1
        // r2]}.
        return RT.assoc(tenant, k, RT.conj((IPersistentCollection) RT.get(tenant, k, PersistentVector.EMPTY), resource));
    }
}
