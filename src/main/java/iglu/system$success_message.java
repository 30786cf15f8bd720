/*
 * Renders the boot report of a booted system map: an underlined heading counting the components,
 * then each component's description indented two spaces. The static report finds title, indent,
 * describe and join-str in namespace ns, so another product reuses this layout with its own
 * helpers.
 */
package iglu;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * success-message [result]: the report of a booted system: each component, in start order, described.
 * flex.system and platform.system give theirs through {@link #report(String, String, Object)}.
 */
public final class system$success_message extends AFunction {
    public Object invoke(Object result) {
        return report("iglu.system", "Iglu", result);
    }

    public static Object report(String ns, String product, Object result) {
        Object meta = RT.meta(result);
        Object instructions = RT.get(meta, RT.keyword("instruct.system", "instructions"));
        // Order comes from the :instruct.system/order metadata, else the map's keys; the heading's
        // count uses the same sequence.
        Object order = RT.get(meta, RT.keyword("instruct.system", "order"), RT.keys(result));
        Object lines = RT.vector("", RT.var(ns, "title").invoke(product + " started " + RT.count(order) + " components"));
        for (ISeq s = RT.seq(order); s != null; s = s.next()) {
            lines = RT.conj((IPersistentCollection) lines,
                    RT.var(ns, "indent").invoke(2, RT.var(ns, "describe").invoke(RT.vector(s.first(), RT.get(instructions, s.first())))));
        }
        return RT.var(ns, "join-str").invoke(lines);
    }
}
