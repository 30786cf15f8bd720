/*
 * Prints the command-line help as one block of text. The fixed lines come first. Next come the
 * settings that instruct.env lists for the PostgreSQL connection and for the Iceberg catalog, then
 * the Flink and licence variables, and last a documentation link.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** help-message []: prints the usage: the settings of the HTTP server, PostgreSQL, the Flink and Iceberg runtimes and the licence, and the docs. */
public final class system$help_message extends AFunction {
    public Object invoke() {
        Object lines = RT.vector("The platform: a console for Kafka estates, Flink clusters, Iceberg catalogs and their lineage.", "",
                "Settings (environment variables):", String.format("  %-40s %s", "PORT", "the port of the HTTP server (default 3000)"));
        for (Object key : new Object[] {RT.keyword("postgresql", "connection"), RT.keyword("iceberg", "catalog")}) {
            // Sorting the entries compares them as [key value] pairs, so they come out ordered by
            // key.
            for (ISeq s = RT.seq(RT.var("clojure.core", "sort").invoke(RT.var("instruct.env", "inputs").invoke(key))); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // The entry's value fills a left-aligned 40-character column and its key follows.
                // Longer values are not cut and push the key to the right. A value listed in
                // MANDATORY is followed by " (required)".
                lines = RT.conj((IPersistentCollection) lines, String.format("  %-40s %s%s", e.val(), e.key(),
                        platform.instructions.enterprise.context$ctx.MANDATORY.contains(e.val()) ? " (required)" : ""));
            }
        }
        lines = RT.conj((IPersistentCollection) lines, String.format("  %-40s %s", "FLINK_REST_URL", "the REST URL of a Flink cluster"));
        lines = RT.conj((IPersistentCollection) lines, "  LICENSE_ID, LICENSE_TYPE, LICENSEE, LICENSE_EXPIRY, LICENSE_SIGNATURE: the licence");
        lines = RT.conj((IPersistentCollection) lines, "");
        // The link is read from the docs map, and a missing entry prints as "null" after the
        // label.
        lines = RT.conj((IPersistentCollection) lines, "Documentation: " + RT.get(RT.var("ixveza.constants", "docs").getRawRoot(), RT.keyword("config", "platform-lineage-overview")));
        RT.var("clojure.core", "println").invoke(RT.var("platform.system", "join-str").invoke(lines));
        return null;
    }
}
