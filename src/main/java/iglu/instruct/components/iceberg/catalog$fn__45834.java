/*
 * Builds the map from catalog input names to the settings they are read from, starting with "name"
 * and adding one entry per key in catalog$properties.propertiesKeys.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** inputs :iceberg/catalog: "name" and each catalog property from ICEBERG_CATALOG_<KEY> ("uri": ICEBERG_CATALOG_URI). */
public final class catalog$fn__45834 extends AFunction {
    public Object invoke(Object key) {
        Object inputs = RT.assoc(PersistentArrayMap.EMPTY, "name", "ICEBERG_CATALOG_NAME");
        for (ISeq s = RT.seq(catalog$properties.propertiesKeys); s != null; s = s.next()) {
            String name = (String) s.first();
            // Example: "s3.endpoint" reads ICEBERG_CATALOG_S3_ENDPOINT, since dashes and dots both
            // become underscores after upper-casing.
            inputs = RT.assoc(inputs, name, "ICEBERG_CATALOG_" + name.toUpperCase().replaceAll("[-.]", "_"));
        }
        return inputs;
    }
}
