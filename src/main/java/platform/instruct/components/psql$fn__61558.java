/*
 * Maps each setting name to the environment variable that supplies it and ignores the key
 * argument. The names are strings, which psql$instructions keywordizes after instruct resolves
 * them, and a value such as the port arrives as a string.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * inputs :postgresql/connection: the settings of the connection (host, port, dbname, user,
 * password, the SSL settings and aws-wrapper) from POSTGRES_* environment variables.
 */
public final class psql$fn__61558 extends AFunction {
    public Object invoke(Object key) {
        return RT.map("host", "POSTGRES_HOST", "port", "POSTGRES_PORT", "dbname", "POSTGRES_DB", "user", "POSTGRES_USER",
                "password", "POSTGRES_PASSWORD", "ssl", "POSTGRES_SSL", "sslmode", "POSTGRES_SSLMODE", "sslrootcert", "POSTGRES_SSLROOTCERT",
                "sslcert", "POSTGRES_SSLCERT", "sslkey", "POSTGRES_SSLKEY", "aws-wrapper", "POSTGRES_AWS_WRAPPER");
    }
}
