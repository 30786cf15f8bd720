/*
 * Builds the banner text: the leet var's root, a blank line, msg and another blank line, then one
 * indented line per metadata entry, joined by newlines.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** startup-message [msg]: the banner, msg and the metadata, one "key: value" a line (nil values left out). */
public final class system$startup_message extends AFunction {
    static final Var leet = RT.var("iglu.system", "leet");
    static final Var metadata = RT.var("iglu.system", "metadata");
    static final Var joinStr = RT.var("iglu.system", "join-str");

    public Object invoke(Object msg) {
        Object lines = RT.vector(leet.getRawRoot(), "", msg, "");
        for (ISeq s = RT.seq(metadata.invoke()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A nil value, e.g. :licensee without a licence map, produces no line.
            if (e.val() == null) continue;
            // getName keeps only the keyword's name, so :license-id prints as "license-id: ...";
            // every metadata key must be a Keyword.
            lines = RT.conj((IPersistentCollection) lines, "  " + ((Keyword) e.key()).getName() + ": " + e.val());
        }
        return joinStr.invoke(lines);
    }
}
