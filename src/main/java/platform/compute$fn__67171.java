/*
 * Rolls the catalog rows into estate metrics: the catalog count plus sums of namespaces, tables,
 * records and bytes, handed with the taxon to platform.compute/estate-metrics.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static platform.compute.derivations.Clj.*;

/** derivation-metrics :derivation/platform-iceberg-catalogs [k taxon derivation]: the estate's Iceberg catalogs, namespaces, tables, records and bytes. */
public final class compute$fn__67171 extends AFunction {
    static final Var estateMetrics = RT.var("platform.compute", "estate-metrics");

    public Object invoke(Object k, Object taxon, Object derivation) {
        Object cs = RT.get(data(derivation), kw("catalogs"));
        // sum counts a nil or non-numeric field as 0, so a row lacking :records still adds to
        // iceberg.catalogs.
        return estateMetrics.invoke(taxon, map("iceberg.catalogs", (long) RT.count(cs), "iceberg.namespaces", sum(cs, kw("namespaces")),
                "iceberg.tables", sum(cs, kw("tables")), "iceberg.records", sum(cs, kw("records")), "iceberg.size.bytes", sum(cs, kw("size-bytes"))));
    }
}
