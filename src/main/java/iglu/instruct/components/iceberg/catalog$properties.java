/*
 * Predicate over a map entry that is truthy only when the entry's key is one of the catalog
 * property names kept for the catalog.
 */
package iglu.instruct.components.iceberg;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** properties [instruction]: truthy when the entry's key is one of the Iceberg catalog properties iglu uses. */
public final class catalog$properties extends AFunction {
    /** The Iceberg catalog properties iglu passes on: catalog kind and location, OAuth2 and JDBC credentials. */
    static final IPersistentSet propertiesKeys = PersistentHashSet.create("type", "catalog-impl", "io-impl", "uri",
            "warehouse", "credential", "token", "scope", "oauth2-server-uri", "token-refresh-enabled",
            "token-exchange-enabled", "jdbc.user", "jdbc.password");

    public Object invoke(Object instruction) {
        // Reads the key as element 0 of the entry and matches it as an exact string, so ["uri"
        // "..."] gives true while [:uri "..."] or ["URI" "..."] gives false.
        return propertiesKeys.contains(RT.nth(instruction, 0));
    }
}
