/*
 * Supplies the tests' database settings and shared helpers. ctx's value-fn looks each name up in
 * the environment first and falls back to DEFAULTS, which gives null for a name it does not hold.
 */
package platform.lineage;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;

/** The PostgreSQL settings of the tests: POSTGRES_* environment variables, this machine's test database by default. */
public final class PostgresFixture {
    static final Map<String, String> DEFAULTS = Map.of("POSTGRES_HOST", "localhost", "POSTGRES_PORT", "5432",
            "POSTGRES_DB", "ixveza_test", "POSTGRES_USER", "ixveza", "POSTGRES_PASSWORD", "ixveza");

    /** The instructions ctx, its :value-fn reading the settings. */
    public static Object ctx() {
        return RT.map(RT.keyword(null, "value-fn"), new AFunction() {
            public Object invoke(Object name) {
                String v = System.getenv((String) name);
                return v != null ? v : DEFAULTS.get(name);
            }
        });
    }

    /**
     * Loads each namespace in turn and always returns null.
     */
    static Object require(String... namespaces) {
        for (String ns : namespaces) Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return null;
    }

    /** A subject no earlier run stored events for. */
    static String subject() {
        // nanoTime differs between runs, so each call gives a subject unlikely to match one stored
        // before.
        return "orders" + System.nanoTime() + "-value";
    }
}
