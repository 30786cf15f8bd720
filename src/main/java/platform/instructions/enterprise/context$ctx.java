/*
 * Checks the settings the program cannot start without, then builds the instructions ctx from the
 * settings lookup and adds the HTTP port.
 */
package platform.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** ctx [value-fn]: the instructions ctx over a settings lookup, refused when a mandatory setting is missing (see the ns form). */
public final class context$ctx extends AFunction {
    /** The mandatory settings: the lineage store's PostgreSQL database, user and password (its host and port have defaults). */
    public static final java.util.List<String> MANDATORY = java.util.List.of("POSTGRES_DB", "POSTGRES_USER", "POSTGRES_PASSWORD");

    public Object invoke(Object valueFn) {
        // Settings are checked in MANDATORY's order, so only the first missing one is named.
        for (String name : MANDATORY) {
            if (setting(valueFn, name) == null) {
                throw (RuntimeException) RT.var("clojure.core", "ex-info").invoke("Missing mandatory setting " + name
                        + ": the platform keeps its lineage in PostgreSQL (" + String.join(", ", MANDATORY) + ")",
                        RT.map(RT.keyword(null, "setting"), name));
            }
        }
        Object port = setting(valueFn, "PORT");
        // PORT is trimmed before parsing, so " 8080 " gives 8080; a value that is not numeric
        // throws NumberFormatException.
        return RT.map(RT.keyword(null, "value-fn"), valueFn, RT.keyword(null, "port"), port == null ? 3000L : Long.valueOf(port.toString().trim()));
    }

    static Object setting(Object valueFn, String name) {
        Object v = ((IFn) valueFn).invoke(name);
        // A blank string counts as unset, and a set value is returned untrimmed.
        return v == null || v.toString().isBlank() ? null : v;
    }
}
