/*
 * Writes and reads lineage import events for one subject on a PostgreSQL pool taken from a booted
 * system, which is halted in finally. A fresh subject starts with no import, and two inserts make
 * versions 1 and 2. The latest is the second insert with its mappings, and version 1 reads back
 * equal to what the first insert returned. After a tombstone, the latest is nil again.
 */
package platform.lineage;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;

import static org.junit.jupiter.api.Assertions.*;

class EventsTest {
    @Test
    void lineageEventsAreWrittenAndReadBackOnPostgres() {
        PostgresFixture.require("instruct.system", "platform.instruct.components.psql");
        Object instructions = Clojure.var("platform.instruct.components.psql", "instructions").invoke(PostgresFixture.ctx());
        Object system = Clojure.var("instruct.system", "boot").invoke(instructions);
        try {
            DataSource pool = (DataSource) RT.get(system, RT.keyword("postgresql", "connection"));
            String subject = PostgresFixture.subject();
            Object req = RT.map(RT.keyword(null, "cluster-id"), "c1", RT.keyword(null, "subject"), subject);
            IFn insert = Clojure.var("platform.lineage.events", "insert-lineage-event");
            IFn latest = Clojure.var("platform.lineage.events", "dataset-import-latest");
            // Nil before any insert, since the subject is new to the database.
            assertNull(latest.invoke(pool, req));
            Object first = insert.invoke(pool, RT.assoc(req, RT.keyword(null, "mappings"), Clojure.read("{\"add_tags\" {:expression \".tags\" :required? false}}")));
            insert.invoke(pool, RT.assoc(req, RT.keyword(null, "mappings"), Clojure.read("{\"add_tags\" {:expression \".labels\"}}")));
            Object read = latest.invoke(pool, req);
            assertEquals(2L, RT.get(read, RT.keyword(null, "version")));
            assertEquals(Clojure.read("{\"add_tags\" {:expression \".labels\"}}"), RT.get(read, RT.keyword(null, "mappings")));
            // The version is passed as the string "1", and the result equals the first insert's
            // return value.
            assertEquals(first, Clojure.var("platform.lineage.events", "dataset-import-by-version").invoke(pool, RT.assoc(req, RT.keyword(null, "version"), "1")));
            Clojure.var("platform.lineage.events", "tombstone-lineage-event").invoke(pool, req);
            assertNull(latest.invoke(pool, req));
        } finally {
            Clojure.var("instruct.system", "halt").invoke(system);
        }
    }
}
