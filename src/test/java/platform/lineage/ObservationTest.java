/*
 * Steps a snapshot engine three times with one subject whose version goes 1, 2, 2 through
 * Math.min. It then reads the :platform/dataset-schema snapshot for the [:platform "lineage"]
 * taxon from the store's observed map, checking the earlier versions it keeps and its tenant
 * taxon.
 */
package platform.lineage;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ObservationTest {
    @Test
    void datasetSnapshotsKeepTheirEarlierVersions() {
        PostgresFixture.require("ixveza.snapshot", "platform.observation.schema");
        Object engine = Clojure.var("ixveza.snapshot", "engine").invoke(Clojure.read("{:product :platform :taxon [:platform \"lineage\"]}"));
        for (long version = 1; version <= 3; version++) {
            Object subject = RT.map(RT.keyword(null, "cluster-id"), "c1", RT.keyword(null, "subject"), "orders-value", RT.keyword(null, "version"), Math.min(version, 2),
                    RT.keyword(null, "schema"), "{\"type\":\"record\",\"name\":\"O\",\"fields\":[]}");
            Clojure.var("ixveza.snapshot", "step!").invoke(engine, RT.map(RT.keyword("platform", "dataset-schema"),
                    RT.map(RT.keyword(null, "subjects"), RT.vector(subject), RT.keyword(null, "config"), RT.map())));
        }
        Object observed = RT.get(((IDeref) RT.get(engine, RT.keyword(null, "store"))).deref(), RT.keyword(null, "observed"));
        Object snapshot = RT.first(RT.get(observed, Clojure.read("[[:platform \"lineage\"] :platform/dataset-schema]")));
        // Only the version-1 schema is kept as an earlier version, and repeating version 2 adds no
        // entry. The fields the subject never supplied come out nil.
        assertEquals(Clojure.read("[{:schema-id nil :schema-version 1 :dataset-version nil :updated-at nil :schema \"{\\\"type\\\":\\\"record\\\",\\\"name\\\":\\\"O\\\",\\\"fields\\\":[]}\"}]"), RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "versions")));
        // Subject orders-value on cluster c1 becomes a kafka schema tenant taxon.
        assertEquals(Clojure.read("{:domain-id \"c1\" :domain-name \"kafka\" :entity-name \"schema\" :entity-id \"orders-value\"}"), RT.get(snapshot, RT.keyword(null, "tenant-taxon")));
    }
}
