/*
 * Builds a keyword-keyed config by starting from the mm2-defaults map and assoc'ing every config
 * entry over it, so supplied values win over defaults.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;

import java.util.Map;

import static platform.compute.derivations.Clj.*;

/** mm2-config [config]: a connector config (string keys) keyed by keywords over mm2-defaults. */
public final class mm2$mm2_config extends AFunction {
    static final Var defaults = RT.var("platform.compute.derivations.mm2", "mm2-defaults");

    public Object invoke(Object config) {
        // getRawRoot reads the Var's root value, ignoring thread bindings, and the cast requires
        // mm2-defaults to be a persistent map.
        IPersistentMap m = (IPersistentMap) defaults.getRawRoot();
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // String keys become unqualified keywords, e.g. "topics.exclude" becomes
            // :topics.exclude. If a string key and a keyword key name the same entry, the one met
            // later wins.
            Object k = e.getKey() instanceof Keyword ? e.getKey() : Keyword.intern(null, e.getKey().toString());
            m = m.assoc(k, e.getValue());
        }
        return m;
    }
}
