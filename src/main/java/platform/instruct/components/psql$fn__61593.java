/*
 * Closes the HikariDataSource that init returned, along with its connections; the value must be
 * that pool, or the cast throws.
 */
package platform.instruct.components;

import clojure.lang.AFunction;

/** effect [::halt :postgresql/connection]: closes the pool. */
public final class psql$fn__61593 extends AFunction {
    public Object invoke(Object phase, Object key, Object pool) {
        ((com.zaxxer.hikari.HikariDataSource) pool).close();
        return null;
    }
}
