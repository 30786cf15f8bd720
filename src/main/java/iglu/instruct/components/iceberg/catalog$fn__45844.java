/*
 * Opens the catalog at system init. It checks the required inputs, copies the config entries that
 * properties accepts into a string map, and hands that map to Iceberg's CatalogUtil.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.iceberg.CatalogUtil;

import java.util.HashMap;
import java.util.Map;

/** effect [:instruct.system/init :iceberg/catalog]: opens the Iceberg catalog at the config's uri with its catalog properties; the value is the org.apache.iceberg.catalog.Catalog. */
public final class catalog$fn__45844 extends AFunction {
    static final Var propertiesVar = RT.var("iglu.instruct.components.iceberg.catalog", "properties");

    public Object invoke(Object phase, Object key, Object config) {
        // Checked first so that a missing input fails with the named-input error before any
        // catalog is built.
        catalog$fn__45838.requireInputs(config);
        Map<String, String> properties = new HashMap<>();
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Values are stringified, but keys are cast to String, so every entry properties
            // accepts must have a string key.
            if (RT.booleanCast(propertiesVar.invoke(entry))) properties.put((String) entry.key(), String.valueOf(entry.val()));
        }
        // The null third argument passes no Hadoop configuration.
        return CatalogUtil.buildIcebergCatalog(String.valueOf(RT.get(config, "name", "default")), properties, null);
    }
}
