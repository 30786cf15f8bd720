/*
 * Prints the usage text as a vector of lines joined through join-str: a fixed header, one line per
 * setting that instruct.env's inputs reports for :iceberg/catalog, a fixed licence line, then the
 * :default docs link.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** help-message []: prints the usage: the settings of the Iceberg catalog and of the licence, and the docs. */
public final class system$help_message extends AFunction {
    static final Var inputs = RT.var("instruct.env", "inputs");
    static final Var requiredInputs = RT.var("iglu.instruct.components.iceberg.catalog", "required-inputs");
    static final Var docs = RT.var("iglu.system", "docs");
    static final Var joinStr = RT.var("iglu.system", "join-str");

    public Object invoke() {
        Object lines = RT.vector("Iglu: a console for Apache Iceberg catalogs.", "", "Settings (environment variables):");
        // The entries sort as two-element vectors, so by key first, giving the same listing
        // whatever the map's own order.
        for (ISeq s = RT.seq(RT.var("clojure.core", "sort").invoke(inputs.invoke(RT.keyword("iceberg", "catalog")))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A setting is flagged required when contains finds its key in required-inputs.
            boolean required = RT.booleanCast(RT.contains(requiredInputs.getRawRoot(), e.key()));
            // %-40s left-justifies the entry's value in 40 columns so the keys line up after it,
            // e.g. a 10-character value gets 30 trailing spaces.
            lines = RT.conj((IPersistentCollection) lines, String.format("  %-40s %s%s", e.val(), e.key(), required ? " (required)" : ""));
        }
        lines = RT.conj((IPersistentCollection) lines, "  LICENSE_ID, LICENSE_TYPE, LICENSEE, LICENSE_EXPIRY, LICENSE_SIGNATURE: the licence");
        lines = RT.conj((IPersistentCollection) lines, "");
        lines = RT.conj((IPersistentCollection) lines, "Documentation: " + docs.invoke(RT.keyword(null, "default")));
        RT.var("clojure.core", "println").invoke(joinStr.invoke(lines));
        return null;
    }
}
