/*
 * Holds the keyword constants that latest, mutate!, start! and step! share through static import,
 * plus the fn that gives an engine config its store atom. The store map keeps :observed,
 * :materialized, :metrics, :series and :mutations. Engines that share one atom, each with its own
 * :taxon, write to the same store.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** engine: the engine config with its :store, a new atom unless the config gives one. */
public final class snapshot$engine extends AFunction {
    /**
     * The key in the engine config whose atom holds the shared store state.
     */
    static final Keyword STORE = RT.keyword(null, "store");
    static final Keyword PRODUCT = RT.keyword(null, "product");
    static final Keyword TAXON = RT.keyword(null, "taxon");
    static final Keyword CTX = RT.keyword(null, "ctx");
    static final Keyword KIND = RT.keyword(null, "kind");
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword CAPTURED = RT.keyword(null, "captured");
    static final Keyword DATA = RT.keyword(null, "data");
    static final Keyword OBSERVED = RT.keyword(null, "observed");
    /**
     * The store key under which step! keeps each taxon's materialized snapshots by kind, and which
     * latest reads.
     */
    static final Keyword MATERIALIZED = RT.keyword(null, "materialized");
    static final Keyword METRICS = RT.keyword(null, "metrics");
    static final Keyword SERIES = RT.keyword(null, "series");
    /** How far back a metric series reaches: one hour. */
    static final long SERIES_MS = 3600000L;
    static final Keyword MUTATIONS = RT.keyword(null, "mutations");
    /**
     * The namespaced :mutation/id key, which names the mutation for snapshot->dependencies and
     * mutation-tenant.
     */
    static final Keyword MUTATION_ID = RT.keyword("mutation", "id");
    /**
     * The key under which mutate! and step! attach the value that tenant-taxon or mutation-tenant
     * computes.
     */
    static final Keyword TENANT_TAXON = RT.keyword(null, "tenant-taxon");

    public Object invoke(Object config) {
        // A config whose :store is non-nil is returned as it is, so several engines can share one
        // store. Otherwise a fresh atom holding {} is added.
        return RT.get(config, STORE) != null ? config : RT.assoc(config, STORE, new Atom(PersistentArrayMap.EMPTY));
    }
}
