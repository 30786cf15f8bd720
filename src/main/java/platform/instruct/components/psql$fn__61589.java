/*
 * Opens the pool and reports the migration as :up under its name. It then builds the migration's
 * function with platform.psql/db-fn, from the lineage event db-fns and the key [:lineage/events
 * :create-lineage-events-table], and runs it on the pool.
 */
package platform.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * effect [::init :postgresql/connection]: opens the pool and migrates the database (the lineage
 * events table of queries/lineage_events.sql), reporting through migration-reporter; gives the pool.
 */
public final class psql$fn__61589 extends AFunction {
    public Object invoke(Object phase, Object key, Object config) {
        Object pool = RT.var("platform.instruct.components.psql", "->pool").invoke(config);
        Keyword migration = RT.keyword(null, "create-lineage-events-table");
        // The report comes before the migration runs and uses the keyword's name,
        // "create-lineage-events-table".
        RT.var("platform.instruct.components.psql", "migration-reporter").invoke(pool, RT.keyword(null, "up"), migration.getName());
        ((IFn) RT.var("platform.psql", "db-fn").invoke(RT.var("platform.lineage.events", "db-fns").getRawRoot(),
                Tuple.create(RT.keyword("lineage", "events"), migration))).invoke(pool);
        // The pool itself becomes the component's value, and the halt effect closes it.
        return pool;
    }
}
