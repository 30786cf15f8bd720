/*
 * Collects the SSL settings present in an instruction into a map of driver properties, with string
 * keys and string values.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** ssl-properties [{:keys [ssl sslmode sslrootcert sslcert sslkey]}]: the driver properties of the SSL settings given, as {"name" "value"}. */
public final class psql$ssl_properties extends AFunction {
    public Object invoke(Object instruction) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String name : new String[]{"ssl", "sslmode", "sslrootcert", "sslcert", "sslkey"}) {
            Object v = RT.get(instruction, RT.keyword(null, name));
            // Nil settings are left out and the rest are stringified, so :ssl true becomes "ssl"
            // "true".
            if (v != null) out = out.assoc(name, String.valueOf(v));
        }
        // With no SSL settings the result is the empty map.
        return out;
    }
}
