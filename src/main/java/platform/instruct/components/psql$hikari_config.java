/*
 * Builds a new HikariConfig from the instruction: a fixed pool name, the JDBC URL from jdbc-url,
 * user and password, and each ssl-properties entry passed on as a data source property for the
 * driver.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.zaxxer.hikari.HikariConfig;

/** hikari-config [instruction]: the HikariCP pool config of the connection: URL, user, password and SSL properties. */
public final class psql$hikari_config extends AFunction {
    public Object invoke(Object instruction) {
        HikariConfig config = new HikariConfig();
        config.setPoolName("postgresql-connection");
        config.setJdbcUrl((String) RT.var("platform.instruct.components.psql", "jdbc-url").invoke(instruction));
        // The casts require :user and :password to be strings or nil.
        config.setUsername((String) RT.get(instruction, RT.keyword(null, "user")));
        config.setPassword((String) RT.get(instruction, RT.keyword(null, "password")));
        // Each key must be a String because of the cast; a nil or empty result adds no properties.
        for (ISeq s = RT.seq(RT.var("platform.instruct.components.psql", "ssl-properties").invoke(instruction)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            config.addDataSourceProperty((String) e.key(), e.val());
        }
        return config;
    }
}
