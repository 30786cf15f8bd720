/*
 * Counts the explored Iceberg rows under :catalogs and sums namespaces, tables, records,
 * size-bytes and files over them, one key each.
 */
package platform.ui;

import clojure.lang.AFunction;

import static platform.ui.data$shared.*;

/** reg-sub :platform/iceberg-catalogs-explore-stats [explore]: {:catalogs :namespaces :tables :records :size-bytes :files} of the explored rows. */
public final class data$fn__77910 extends AFunction {
    public Object invoke(Object in, Object query) {
        return stats(in, "catalogs", "namespaces", "tables", "records", "size-bytes", "files");
    }
}
