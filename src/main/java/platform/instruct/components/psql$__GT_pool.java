/*
 * Builds the pool config through the hikari-config var and opens a HikariDataSource from it;
 * constructing from a config validates it and starts the pool at once.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

/** -&gt;pool [instruction]: an open HikariCP pool (a javax.sql.DataSource) of the connection. */
public final class psql$__GT_pool extends AFunction {
    public Object invoke(Object instruction) {
        return new HikariDataSource((HikariConfig) RT.var("platform.instruct.components.psql", "hikari-config").invoke(instruction));
    }
}
