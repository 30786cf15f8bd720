/*
 * Builds the startup banner text as lines joined by join-str.
 */
package platform;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** startup-message [msg]: the banner, msg and the metadata, one "key: value" a line (nil values left out). */
public final class system$startup_message extends AFunction {
    public Object invoke(Object msg) {
        // The two empty strings put a blank line after the banner and another after msg.
        Object lines = RT.vector(RT.var("platform.system", "leet").getRawRoot(), "", msg, "");
        for (ISeq s = RT.seq(RT.var("platform.system", "metadata").invoke()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Metadata keys must be keywords. Only each key's name is shown, so {:port 3000}
            // becomes "  port: 3000" and any namespace on a key is dropped.
            if (e.val() != null) lines = RT.conj((IPersistentCollection) lines, "  " + ((Keyword) e.key()).getName() + ": " + e.val());
        }
        return RT.var("platform.system", "join-str").invoke(lines);
    }
}
