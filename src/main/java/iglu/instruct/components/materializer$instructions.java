/*
 * Returns the config map for :iglu/materializer, which points the snapshot engine at the catalog
 * component and registers what it observes and derives.
 */
package iglu.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * instructions [ctx]: the config of :iglu/materializer, the snapshot engine observing the opened
 * Iceberg catalog (:iceberg/catalog): taxon [:iceberg "iceberg"], engine ctx {:catalog catalog}, deriving
 * :derivation/iceberg-signals (iglu.observation) for the platform signals.
 */
public final class materializer$instructions extends AFunction {
    public Object invoke(Object ctx) {
        // The catalog goes in as whatever instruct.system/ref returns for :iceberg/catalog, and it
        // sits under :ctx :catalog, where observe_catalog reads it.
        Object catalog = RT.var("instruct.system", "ref").invoke(RT.keyword("iceberg", "catalog"));
        // :observations names the kind that iglu.observation registers and :derivations the
        // derivation registered there; interval-ms is 30000 ms, or thirty seconds, given as a
        // long.
        return RT.map(RT.keyword("iglu", "materializer"), RT.map(
                RT.keyword(null, "product"), RT.keyword(null, "iglu"),
                RT.keyword(null, "taxon"), RT.vector(RT.keyword(null, "iceberg"), "iceberg"),
                RT.keyword(null, "ctx"), RT.map(RT.keyword(null, "catalog"), catalog),
                RT.keyword(null, "observations"), RT.vector(RT.keyword("iceberg", "catalog")),
                RT.keyword(null, "derivations"), RT.vector(RT.keyword("derivation", "iceberg-signals")),
                RT.keyword(null, "interval-ms"), 30000L));
    }
}
